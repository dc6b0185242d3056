/*
 * Bundles several small UI callbacks into one no-argument function object. `kind` picks the
 * branch, and `target`/`arg` carry the two objects that branch casts and uses. Kind 0 toggles the
 * torch for the pager's current page. Kind 1 launches a coroutine that advances a pager, kind 2
 * finishes the intro, kind 3 clears focus and hides the soft keyboard, and kind 4 hides a dialog
 * and opens the system app-details settings screen. Any other kind treats `target` as a
 * one-argument callback. Every branch returns Unit, and a `target`/`arg` pair of the wrong types
 * for its kind fails with ClassCastException when invoked.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.Uri;


import com.tech.flashlight.MainActivity;

import app.intro.IntroViewModel;
import app.intro.NextPageJob;
import logging.ComposeUtils;
import app.flashlight.lambda.NavigationState;
import torch.TorchController;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.flashlight.lambda.MainActivityAction;
import app.ads.polling.AdsCommon;
import app.ads.polling.PollingLoopKt;

// Runs one of several small actions; kind selects which one.
public final class ActionTask implements Function0 {
    /**
     * Branch selector: 0 to 4 pick the fixed actions, and every other value, negative ones
     * included, falls through to the callback branch.
     */
    public final int kind;
    /**
     * Cast differently per branch, for example to HomeViewModel for kind 0, CoroutineScope for
     * kind 1 and a one-argument function for the default branch.
     */
    public final Object target;
    /**
     * Second operand, for example the PagerState for kinds 0 and 1, or the MainActivity for kind
     * 4, where null is accepted.
     */
    public final Object arg;

    public ActionTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                HomeViewModel home = (HomeViewModel) target;
                PagerState pagerState = (PagerState) arg;
                // The page is read when the task runs, not when it was built, so the flash mode
                // follows whatever page the pager shows at tap time.
                int page = pagerState.getCurrentPage();
                // areEqual against Boolean.TRUE makes a null flashOn value count as off, so that
                // case starts the flash instead of stopping it.
                if (Intrinsics.areEqual(home.flashOn.getValue(), Boolean.TRUE)) {
                    CameraManager delegate = TorchController.cameraManager;
                    TorchController.stop();
                } else {
                    HomeViewModel.startFlash(page);
                }
                return unit;
            case 1:
                NextPageJob nextPageJob = new NextPageJob((PagerState) arg);
                // The job is only launched on the caller's scope; the task returns without waiting
                // for the page to move.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> nextPageJob.run(c));
                return unit;
            case 2:
                NavigationState navigationState = (NavigationState) arg;
                boolean isFirstTime = navigationState.isFirstTime;
                ((IntroViewModel) target).finishIntro(isFirstTime);
                return unit;
            case 3:
                FocusManager focusManager = (FocusManager) target;
                try {
                    // If the first call fails, the error is logged and the keyboard step is
                    // skipped entirely.
                    focusManager.clearFocus(false);
                } catch (Exception exception) {
                    ComposeUtils.logError(exception, "message", "Exception");
                    return unit;
                }
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) arg;
                // A null keyboard controller is allowed and simply ends the action.
                if (keyboardController == null) {
                    return unit;
                }
                try {
                    keyboardController.hide();
                    return unit;
                } catch (Exception exception) {
                    ComposeUtils.logError(exception, "message", "Exception");
                }
                return unit;
            case 4:
                NavigationState navigator = (NavigationState) target;
                // The dialog is hidden first, so it stays closed even when the activity is null or
                // opening settings throws.
                navigator.dialogVisible.setValue(Boolean.FALSE);
                MainActivity activity = (MainActivity) arg;
                if (activity != null) {
                    try {
                        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // Builds a package: URI from the activity's own package name so the
                        // settings screen opens on this app's details page.
                        settingsIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        // Set before startActivity and left set even if that call throws.
                        activity.returningFromSettings = true;
                        activity.startActivity(settingsIntent);
                        // Any earlier polling job is cancelled before the new one is stored, so
                        // repeated taps keep only the latest loop referenced and running.
                        Job previousJob = activity.settingsCallback;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        // The lifecycle scope ties the polling coroutine to the activity's
                        // lifecycle, so it is cancelled when the activity is destroyed.
                        LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(activity);
                        MainActivityAction data = new MainActivityAction(activity, 0);
                        int android = AdsCommon.initFlag;
                        activity.settingsCallback = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope1, continuation) -> PollingLoopKt.runPollingLoop(scope1, data, continuation));
                    } catch (Exception exception) {
                        ComposeUtils.logError(exception, "message", "Exception");
                    }
                }
                return unit;
            default:
                // Fallback for any kind outside 0 to 4: target must be a Function1, and arg,
                // possibly null, is passed to it unchanged.
                Function1 callback = (Function1) target;
                callback.invoke(arg);
                return unit;
        }
    }
}
