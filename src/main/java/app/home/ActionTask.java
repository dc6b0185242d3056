package app.home;

import K0.C0_2;
import K0.k1_2;

import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.Uri;

import androidx.lifecycle.U_2;

import c9.l0_2;

import com.tech.flashlight.MainActivity;

import app.intro.IntroViewModel;
import app.intro.NextPageJob;
import logging.ComposeUtils;
import app.flashlight.lambda.MainActivityAction;
import app.flashlight.lambda.NavigationState;
import torch.TorchController;
import app.ads.polling.AdsCommon;
import app.ads.polling.PollingLoop;

// Runs one of several small actions; kind selects which one.
public final class ActionTask implements P8.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        z8.C_2 unit = z8.C_2.a;
        Object arg = this.arg;
        Object target = this.target;
        // The meaning of target and arg depends on kind. Each case casts them to the types it
        // expects, so a mismatched pair fails with ClassCastException.
        switch (this.kind) {
            case 0:
                HomeViewModel home = (HomeViewModel) target;
                J.e_2 camera = (J.e_2) arg;
                // The page index is read before the torch check, so a torch that is off is started
                // for the page currently showing.
                int signal = camera.i();
                // The torch acts as a toggle: if it is on, it is stopped whatever page is showing.
                if (Q8.k.a(home.torchOn.d(), Boolean.TRUE)) {
                    CameraManager delegate = TorchController.cameraManager;
                    TorchController.stop();
                } else {
                    HomeViewModel.handleSignal(signal);
                }
                return unit;
            case 1:
                NextPageJob nextPageJob = new NextPageJob((J.e_2) arg, null);
                c9.z_2.w((c9.x_2) target, null, null, nextPageJob, 3);
                return unit;
            case 2:
                NavigationState home2 = (NavigationState) arg;
                boolean toDo = home2.finished;
                ((IntroViewModel) target).finishIntro(toDo);
                return unit;
            case 3:
                p0.o_2 safeCall = (p0.o_2) target;
                try {
                    // If the first call fails, the error is logged and the data store step is
                    // skipped entirely.
                    p0.o_2.b(safeCall);
                } catch (Exception exception) {
                    ComposeUtils.logError(exception, "message", "Exception");
                    return unit;
                }
                k1_2 dataStore = (k1_2) arg;
                // A null data store is allowed and simply ends the action.
                if (dataStore == null) {
                    return unit;
                }
                try {
                    ((C0_2) dataStore).b();
                    return unit;
                } catch (Exception exception) {
                    ComposeUtils.logError(exception, "message", "Exception");
                }
                return unit;
            case 4:
                NavigationState onConfirm = (NavigationState) target;
                // The dialog is hidden before the settings screen is launched, so it is already
                // gone when the user comes back.
                onConfirm.dialogVisible.f(Boolean.FALSE);
                MainActivity activity = (MainActivity) arg;
                if (activity != null) {
                    try {
                        Intent scope = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        scope.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        // The flag is set before startActivity so the activity can recognise the
                        // return when it resumes.
                        activity.returningFromSettings = true;
                        activity.startActivity(scope);
                        l0_2 timeout = activity.settingsCallback;
                        // Any earlier settings callback gets a(null) before a new polling loop
                        // replaces it. Only the newest loop is kept in settingsCallback.
                        if (timeout != null) {
                            timeout.a(null);
                        }
                        androidx.lifecycle.s_2 coroutineScope = U_2.e(activity);
                        MainActivityAction data = new MainActivityAction(activity, 0);
                        int android = AdsCommon.initFlag;
                        activity.settingsCallback = c9.z_2.e(coroutineScope, null, new PollingLoop(data, null), 3);
                    } catch (Exception exception) {
                        ComposeUtils.logError(exception, "message", "Exception");
                    }
                }
                return unit;
            default:
                // Default case: the arg is passed straight to the target callback.
                P8.c_2 result = (P8.c_2) target;
                AdsSingleton adsResult = (AdsSingleton) arg;
                result.f(adsResult);
                return unit;
        }
    }
}
