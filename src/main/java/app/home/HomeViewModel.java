package app.home;

import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.MutableLiveData;

import flashcallbacks.FlashStepCallback;

import app.flashlight.lambda.NavigationViewModel;

import torch.TorchController;

import app.zip.ViewFactoryStub;

import app.ads.AdManager;
import app.flashlight.lambda.NavigationState;
import kotlin.coroutines.Continuation;

/**
 * Holds the flash and SOS on/off states, both starting false.
 */
public final class HomeViewModel extends NavigationViewModel {
    public final MutableLiveData<Boolean> flashOn = new MutableLiveData(Boolean.valueOf(false));
    public final MutableLiveData<Boolean> sosOn = new MutableLiveData(Boolean.valueOf(false));

    /** 0 turns the torch on, 1 signals SOS in Morse, any other value starts flashing. */
    public static void startFlash(int i) {
        if (i == 0) {
            CameraManager cameraManager = TorchController.cameraManager;
            TorchController.setTorch(true);
        } else if (i != 1) {
            // Any value other than 0 and 1, negatives included, starts flashing with argument 7.
            TorchController.startFlashing(7);
        } else {
            CameraManager cameraManager = TorchController.cameraManager;
            TorchController.sendMorse("SOS", Integer.MAX_VALUE, new FlashStepCallback(5), new ViewFactoryStub(11));
        }
    }

    // Inferred from the callers (AdScreen, CoachMarkTip, FirstOpenRouter, StateCollector); no source
    // in the tree. flashOn follows the camera torch as CameraManager reports it, and stays on while
    // an SOS or strobe pattern runs, so the power button stops the pattern between flashes too.

    /** Set once the home coach mark is due (CoachMarkTip); the power button then shows the tap hint. */
    public final MutableState coachMarkState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** False once the app has gone to the background while home was shown. */
    public boolean isAppOnResume = true;

    private final CameraManager.TorchCallback torchCallback = new CameraManager.TorchCallback() {
        @Override
        public void onTorchModeChanged(String cameraId, boolean enabled) {
            flashOn.setValue(Boolean.valueOf(enabled || TorchController.isRunning()));
        }
    };

    /** Starts following the torch (TorchController's camera) into flashOn. */
    public final void updatePermissionState() {
        CameraManager cameraManager = TorchController.cameraManager;
        if (cameraManager != null) {
            cameraManager.unregisterTorchCallback(torchCallback);
            cameraManager.registerTorchCallback(torchCallback, new Handler(Looper.getMainLooper()));
        }
    }

    /** Collects the home pager's page into this view model (StateCollector). */
    public final Object bind(PagerState pagerState, Continuation continuation) {
        return new StateCollector(pagerState, this).run(continuation);
    }

    /** The first-open steps: coach mark, pending screen, splash interstitial, first_open_4 event. */
    public final Object onFirstOpen(NavigationState state, AdManager adManager, PagerState pagerState, Continuation continuation) {
        return new FirstOpenRouter(this, state, adManager, pagerState).run(continuation);
    }

    /** Ends SOS (the lock overlay): the torch goes off and sosOn is cleared. */
    public final void toggleLockScreen() {
        TorchController.stop();
        new ResetFlagAction(this, 1).invoke();
    }

    @Override
    protected void onCleared() {
        CameraManager cameraManager = TorchController.cameraManager;
        if (cameraManager != null) cameraManager.unregisterTorchCallback(torchCallback);
    }
}
