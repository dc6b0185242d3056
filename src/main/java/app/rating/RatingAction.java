/*
 * One Function0 class carries several unrelated actions, chosen by kind: kind 0 is the rating
 * sheet's button click, kind 1 writes WorkManager progress, kind 2 takes a pager snapshot, and any
 * other kind opens notification-listener settings. The three Object fields are untyped slots whose
 * meaning depends on kind. invoke casts them back, so a caller must fill them with the types its
 * kind expects or a ClassCastException follows. The three-argument constructor fixes kind 3 and
 * maps dialog state, activity and context onto the same slots.
 */
package app.rating;

import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;

import androidx.compose.runtime.MutableState;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.tech.flashlight.MainActivity;

import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import workutils.ProgressUpdater;

import viewmodel.PageViewModel;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import core.IndexedItem;
import kotlin.Unit;

import logging.ComposeUtils;

import kotlin.jvm.functions.Function0;

public final class RatingAction implements Function0 {
    // Selects which of the actions below this instance performs.
    public final int kind;
    /**
     * Kind 0: MutableState of RatingLevel; kind 1: progress Data; kind 2: MutableState of the page
     * list; default: MutableState for dialog visibility.
     */
    public final Object $currentStep;
    /**
     * Kind 0 and default: a MainActivity that may be null; kind 1: the ProgressUpdater; kind 2:
     * the PagerState.
     */
    public final Object $scope;
    /**
     * Kind 0: the onRate callback; kind 1: the work UUID; kind 2: the PageViewModel; default: the
     * Context that starts settings.
     */
    public final Object $message;

    public RatingAction(Object scope, Object message, Object currentStep, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$message = message;
        this.$currentStep = currentStep;
    }

    /**
     * The slots are filled in a different order from the parameters; the default branch of invoke
     * reads exactly these three.
     */
    public RatingAction(MutableState dialogState, MainActivity mainActivity, Context context) {
        this.kind = 3;
        this.$currentStep = dialogState;
        this.$scope = mainActivity;
        this.$message = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState ratingState = (MutableState) this.$currentStep;
                    if ((RatingLevel) ratingState.getValue() == RatingLevel.DEFAULT) {
                        ratingState.setValue(RatingLevel.FIVE);
                    } else {
                        int compareTo = ((RatingLevel) ratingState.getValue()).compareTo(RatingLevel.FOUR);
                        Function0 onRate = (Function0) this.$message;
                        if (compareTo >= 0) {
                            MainActivity mainActivity = (MainActivity) this.$scope;
                            if (mainActivity != null) {
                                Uri uri = Uri.parse("market://details?id=" + mainActivity.getPackageName());
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
                                intent.addFlags(1208483840);
                                mainActivity.launchedExternalActivity = true;
                                try {
                                    mainActivity.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                                            Uri.parse("http://play.google.com/store/apps/details?id="
                                            + mainActivity.getPackageName())));
                                }
                            }
                        }
                        // Runs after any store launch, for every level except DEFAULT, including
                        // levels below FOUR.
                        onRate.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Saves progress Data for the work whose id is in $message. A missing WorkSpec
                    // throws; the catch logs it and rethrows, and the outer transaction ends
                    // without being marked successful. A WorkSpec that is not RUNNING only logs a
                    // warning, and the transaction still commits with nothing written.
                    ProgressUpdater updater = (ProgressUpdater) this.$scope;
                    UUID id = (UUID) this.$message;
                    String workSpecId = id.toString();
                    Logger logger = Logger.get();
                    Data data = (Data) this.$currentStep;
                    String tag = ProgressUpdater.TAG;
                    logger.debug(tag, "Updating progress for " + id + " (" + data + ")");
                    WorkDatabase database = updater.workDatabase;
                    // Progress is written only inside a transaction; endTransaction always ends it, and setTransactionSuccessful
                    // runs only when no exception was thrown.
                    database.beginTransaction();
                    try {
                        WorkSpec workSpec = database.workSpecDao().getWorkSpec(workSpecId);
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        if (workSpec.state == WorkInfo.State.RUNNING) {
                            // The insert runs in its own nested transaction inside the outer one,
                            // using the same setTransactionSuccessful and endTransaction pairing.
                            WorkProgress progress = new WorkProgress(workSpecId, data);
                            WorkProgressDao progressDao = database.workProgressDao();
                            database.assertNotSuspendingTransaction();
                            database.beginTransaction();
                            try {
                                progressDao.insert(progress);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                        } else {
                            Logger.get().warning(tag,
                                    "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                        }
                        database.setTransactionSuccessful();
                    } catch (Throwable e) {
                        Logger.get().error(tag, "Error updating Worker progress", e);
                        throw e;
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            case 2:
                {
                    // Returns a snapshot of the pager: the current page, whether it is the last
                    // page, and the list item at that index, or null when the list is shorter.
                    // Example: with 4 pages and page 3 showing, 3 == 4 - 1, so the flag is true.
                    // Any page other than 0 also emits false to the view model's visibleState
                    // first.
                    PagerState pageState = (PagerState) this.$scope;
                    int page = pageState.getCurrentPage();
                    if (page != 0) {
                        PageViewModel viewModel = (PageViewModel) this.$message;
                        viewModel.visibleState.tryEmit(Boolean.FALSE);
                    }
                    return new IndexedItem(page, page == pageState.getPageCount() - 1, CollectionsKt.getOrNull((List) ((MutableState) this.$currentStep).getValue(), page));
                }
            default:
                {
                    // Closes the dialog by setting its state to false, then opens
                    // notification-listener settings. A failure to start is only logged, so the
                    // dialog stays closed either way.
                    Context context = (Context) this.$message;
                    ((MutableState) this.$currentStep).setValue(Boolean.FALSE);
                    MainActivity mainActivity = (MainActivity) this.$scope;
                    try {
                        if (mainActivity != null) {
                            mainActivity.launchedExternalActivity = true;
                        }
                        context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                    } catch (Exception exception) {
                        ComposeUtils.logError(exception, "message", "Exception");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
