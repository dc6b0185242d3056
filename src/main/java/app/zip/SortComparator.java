/*
 * A single Comparator whose kind, fixed at construction, picks one of seven unrelated orderings:
 * zip entries by canonical path, boxed longs, GapWorker prefetch tasks, files newest first,
 * indexed items, views by top edge, and views by descending Z. Each case casts both arguments to
 * its own type, so a comparator must only be used on values of the matching kind.
 */
package app.zip;

import android.view.View;

import androidx.recyclerview.widget.GapWorker;
import androidx.recyclerview.widget.RecyclerView;

import app.reflection.ComposeUtils;

import compat.ViewCompat;
import compat.ViewDepth;

import java.io.File;
import java.util.Comparator;
import java.util.WeakHashMap;

import sorting.IndexedItem;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o, Object o2) {
        switch (kind) {
            case 0:
                ZipEntryInfo first = (ZipEntryInfo) o;
                ZipEntryInfo second = (ZipEntryInfo) o2;
                // Ordering is delegated entirely to ComposeUtils.nullsFirstCompare on the two
                // paths.
                return ComposeUtils.nullsFirstCompare(first.canonicalPath,
                        second.canonicalPath);
            case 1:
                return Long.compare((Long) o, (Long) o2);
            case 2: {
                GapWorker.Task firstTask = (GapWorker.Task) o;
                GapWorker.Task secondTask = (GapWorker.Task) o2;
                RecyclerView firstView = firstTask.view;
                // Tasks with a view come first, then immediate ones.
                if ((firstView == null) != (secondTask.view == null)) {
                    return firstView == null ? 1 : -1;
                }
                if (firstTask.immediate != secondTask.immediate) {
                    return firstTask.immediate ? -1 : 1;
                }
                // Subtracting second minus first makes the task with the higher view velocity sort
                // earlier; equal velocities fall through to distance, where the nearer item sorts
                // first.
                int velocityDelta = secondTask.viewVelocity - firstTask.viewVelocity;
                if (velocityDelta != 0) {
                    return velocityDelta;
                }
                return firstTask.distanceToItem - secondTask.distanceToItem;
            }
            case 3:
                File targetFile = (File) o;
                File imageFile = (File) o2;
                // Subtracting the first file's time from the second's puts newer files first; the
                // sign is folded into -1, 0 or 1 because the long difference may not fit in an
                // int.
                long lastModified = imageFile.lastModified() - targetFile.lastModified();
                return lastModified == 0 ? 0 : lastModified < 0 ? -1 : 1;
            case 4:
                // Sorts ascending by index; kind 5 below is likewise ascending by top edge.
                return ((IndexedItem) o).index - ((IndexedItem) o2).index;
            case 5:
                return ((View) o).getTop() - ((View) o2).getTop();
            default:
                WeakHashMap animatorMap = ViewCompat.animatorMap;
                float g = ViewDepth.getZ((View) o);
                float g2 = ViewDepth.getZ((View) o2);
                // Higher Z sorts first; if either value is NaN, neither test holds and 0 is
                // returned.
                if (g > g2) {
                    return -1;
                }
                return g < g2 ? 1 : 0;
        }
    }
}
