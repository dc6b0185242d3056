/*
 * Iterator over SafeIterableMap entries whose forward step follows each entry's previous link and
 * whose backward step follows its next link. SafeIterableMap.iterator builds it from start and
 * end.
 */
package safemap;

public final class AscendingIterator extends SupportIterator {
    public AscendingIterator(MapEntry mapEntry, MapEntry mapEntry2) {
        super(mapEntry, mapEntry2);
    }

    @Override
    public final MapEntry forward(MapEntry mapEntry) {
        return mapEntry.previous;
    }

    @Override
    public final MapEntry backward(MapEntry mapEntry) {
        return mapEntry.next;
    }
}
