/*
 * Node of SafeIterableMap's doubly linked list with a fixed key and value. Only next and previous
 * change, as the map links and unlinks the node.
 */
package safemap;

import java.util.Map;

public final class MapEntry implements Map.Entry {
    public MapEntry next;
    public MapEntry previous;
    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapEntry)) {
            return false;
        }
        MapEntry aVar = (MapEntry) obj;
        // Key and value must be non-null, because equals and hashCode dereference both and throw
        // NullPointerException otherwise.
        return this.key.equals(aVar.key) && this.value.equals(aVar.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // XOR of the two hashes; this stays consistent with equals, since equal entries have equal
        // key and value hashes.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
