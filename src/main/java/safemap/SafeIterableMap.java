/*
 * Map kept as a doubly linked list of MapEntry nodes from start to end, with size counted
 * alongside. Lookups scan the list and compare keys with equals. Every iterator handed out is
 * registered in a WeakHashMap, so remove can tell live iterators about the node being unlinked.
 * Iterators nothing else refers to drop out of that registry on their own.
 */
package safemap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public MapEntry end;
    /**
     * Weak keys keep an iterator registered only while something else holds it; the Boolean value
     * is never read here.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    public MapEntry start;
    public int size = 0;

    public MapEntry get(Object obj) {
        MapEntry next = this.start;
        // Linear scan from start that returns null when no key equals obj. An entry with a null
        // key throws here.
        while (next != null && !next.key.equals(obj)) {
            next = next.next;
        }
        return next;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Sizes are compared first, so maps of different lengths fail without iterating. Entries
        // are then compared pairwise in list order, so the same entries in a different order count
        // as unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        SupportIterator supportIterator;
        while (true) {
            supportIterator = (SupportIterator) it;
            if (!supportIterator.hasNext() || !((SupportIterator) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) supportIterator.next();
            Object next = ((SupportIterator) it2).next();
            if (entry == null && next != null) {
                return false;
            }
            if (entry != null && !entry.equals(next)) {
                return false;
            }
        }
        return !supportIterator.hasNext() && !((SupportIterator) it2).hasNext();
    }

    public Object remove(Object obj) {
        MapEntry mapEntry = get(obj);
        if (mapEntry == null) {
            // A missing key changes nothing and notifies no iterator.
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            // Iterators are notified before unlinking, while the node's next and previous links
            // are still intact.
            while (it.hasNext()) {
                ((IteratorListener) it.next()).onNodeRemoved(mapEntry);
            }
        }
        // Example: for A, B, C, removing B sets A.next to C and C.previous to A. Removing the only
        // entry sets both start and end to null.
        MapEntry mapEntry2 = mapEntry.previous;
        if (mapEntry2 != null) {
            mapEntry2.next = mapEntry.next;
        } else {
            this.start = mapEntry.next;
        }
        MapEntry mapEntry3 = mapEntry.next;
        if (mapEntry3 != null) {
            mapEntry3.previous = mapEntry2;
        } else {
            this.end = mapEntry2;
        }
        // Clearing the removed node's links keeps it from leading back into the list.
        mapEntry.next = null;
        mapEntry.previous = null;
        return mapEntry.value;
    }

    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            SupportIterator supportIterator = (SupportIterator) it;
            if (!supportIterator.hasNext()) {
                return i;
            }
            // Sum of entry hashes, which wraps on overflow and does not depend on order.
            i += ((Map.Entry) supportIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(this.start, this.end);
        // Every call registers a new iterator, including the ones made by equals, hashCode and
        // toString.
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            SupportIterator supportIterator = (SupportIterator) it;
            if (!supportIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            // Entries print as key=value separated by a comma and a space, for example [a=1, b=2].
            sb.append(((Map.Entry) supportIterator.next()).toString());
            if (supportIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
