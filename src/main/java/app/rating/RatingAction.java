package app.rating;

import work.ViewModelFactory;
import work.WorkScheduler;

import runtime.StateHolder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.tech.flashlight.MainActivity;

import app.response.ProgressDao;
import app.response.ProgressRecord;
import app.response.ServerResponse;
import app.response.WorkRequest;

import workutils.ProgressUpdater;

import viewmodel.PageViewModel;

import pager.PageState;

import java.util.List;
import java.util.UUID;

import collections.ListUtils;

import core.IndexedItem;
import core.Unit;

import logging.ErrorReporter;

import functions.Action;

/**
 * One action type for several unrelated handlers; the meaning of the three Object fields depends
 * on kind.
 */
public final class RatingAction implements Action {
    // Selects which of the actions below this instance performs.
    public final int kind;
    public final Object $currentStep;
    public final Object $scope;
    public final Object $message;

    public RatingAction(Object scope, Object message, Object currentStep, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$message = message;
        this.$currentStep = currentStep;
    }

    /**
     * Builds the notification-listener settings action (kind 3, reached through the default
     * branch).
     */
    public RatingAction(StateHolder dialogState, MainActivity mainActivity, Context context) {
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
                    StateHolder ratingState = (StateHolder) this.$currentStep;
                    // The first press from DEFAULT only moves the sheet to FIVE; onRate is not
                    // called on that press.
                    if ((RatingLevel) ratingState.getValue() == RatingLevel.DEFAULT) {
                        ratingState.setValue(RatingLevel.FIVE);
                    } else {
                        // Levels at FOUR or above send the user to the store listing; lower levels
                        // only call onRate.
                        int compareTo = ((RatingLevel) ratingState.getValue()).compareTo(RatingLevel.FOUR);
                        Action onRate = (Action) this.$message;
                        if (compareTo >= 0) {
                            MainActivity mainActivity = (MainActivity) this.$scope;
                            if (mainActivity != null) {
                                Uri uri = Uri.parse("market://details?id=" + mainActivity.getPackageName());
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
                                intent.addFlags(1208483840);
                                // Set before launching so the activity can tell that it left for
                                // another app.
                                mainActivity.launchedExternally = true;
                                try {
                                    mainActivity.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                                            Uri.parse("http://play.google.com/store/apps/details?id="
                                            + mainActivity.getPackageName())));
                                }
                            }
                        }
                        // Runs after any store launch and also for low ratings.
                        onRate.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProgressUpdater updater = (ProgressUpdater) this.$scope;
                    UUID id = (UUID) this.$message;
                    String workSpecId = id.toString();
                    WorkScheduler logger = WorkScheduler.get();
                    ViewModelFactory data = (ViewModelFactory) this.$currentStep;
                    String tag = ProgressUpdater.TAG;
                    logger.debug(tag, "Updating progress for " + id + " (" + data + ")");
                    WorkDatabase database = updater.workDatabase;
                    // Progress is written only inside a transaction; k() always ends it, and p()
                    // runs only when no exception was thrown.
                    database.c();
                    try {
                        WorkRequest workSpec = database.u().getWorkSpec(workSpecId);
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Progress is saved only for a work spec in state 2, the state the warning
                        // below calls RUNNING; in every other state the write is skipped.
                        if (workSpec.state == 2) {
                            ProgressRecord progress = new ProgressRecord(workSpecId, data);
                            ServerResponse progressDao = database.t();
                            WorkDatabase progressDatabase = (WorkDatabase_Impl) progressDao.database;
                            progressDatabase.b();
                            progressDatabase.c();
                            try {
                                ((ProgressDao) progressDao.insertAdapter).insert(progress);
                                progressDatabase.p();
                            } finally {
                                progressDatabase.k();
                            }
                        } else {
                            WorkScheduler.get().warning(tag,
                                    "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                        }
                        database.p();
                    } catch (Throwable e) {
                        WorkScheduler.get().error(tag, "Error updating Worker progress", e);
                        // The error is logged and then rethrown, so the caller still sees the
                        // failure.
                        throw e;
                    } finally {
                        database.k();
                    }
                    return null;
                }
            case 2:
                {
                    PageState pageState = (PageState) this.$scope;
                    int page = pageState.currentPage();
                    // On any page other than the first, the visible state is set to false.
                    if (page != 0) {
                        PageViewModel viewModel = (PageViewModel) this.$message;
                        viewModel.visibleState.emit(Boolean.FALSE);
                    }
                    // Example: with 3 pages, page 2 is marked last; getOrNull gives null when the
                    // list is shorter than the page index.
                    return new IndexedItem(page, page == pageState.pageCount() - 1, ListUtils.getOrNull(page, (List) ((StateHolder) this.$currentStep).getValue()));
                }
            default:
                {
                    Context context = (Context) this.$message;
                    ((StateHolder) this.$currentStep).setValue(Boolean.FALSE);
                    MainActivity mainActivity = (MainActivity) this.$scope;
                    try {
                        if (mainActivity != null) {
                            mainActivity.launchedExternally = true;
                        }
                        context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                    } catch (Exception exception) {
                        // A failed launch is reported, not thrown, so the click handler always
                        // returns normally.
                        ErrorReporter.report(exception, "message", "Exception");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
