/*
 * Mirror of AscendingIterator: the forward step follows an entry's next link and the backward step
 * its previous link, over the same start and end pair.
 */
package safemap;

public final class DescendingIterator extends SupportIterator {
    @Override
    public final MapEntry forward(MapEntry mapEntry) {
        return mapEntry.next;
    }

    @Override
    public final MapEntry backward(MapEntry mapEntry) {
        return mapEntry.previous;
    }

    public DescendingIterator(MapEntry mapEntry, MapEntry mapEntry2) {
        super(mapEntry, mapEntry2);
    }
}
