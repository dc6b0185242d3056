// Holder for WorkManager's WorkProgressUpdater (androidx.work.impl.utils), whose database field and
// log tag the served library keeps package-private; RatingAction kind 1 (WorkManager's progress
// update, merged into that class) reads them.
package workutils;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

/**
 * No task executor or updateProgress, unlike WorkManager's class.
 */
public final class ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase workDatabase;

    public ProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
