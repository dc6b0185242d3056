/*
 * SafeIterableMap whose get looks entries up in a HashMap instead of scanning the linked list.
 */
package safemap;

import java.util.HashMap;

public final class FastSafeIterableMap extends SafeIterableMap {
    public final HashMap entryIndex = new HashMap();

    @Override
    public final MapEntry get(Object obj) {
        return (MapEntry) this.entryIndex.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        // super.remove finds the entry through this class's get, so the index entry may only be
        // dropped after it returns.
        Object obj2 = super.remove(obj);
        this.entryIndex.remove(obj);
        return obj2;
    }
}
