package app.home;

import android.hardware.camera2.CameraManager;

import androidx.lifecycle.MutableLiveData;

import flashcallbacks.FlashStepCallback;

import app.flashlight.lambda.NavigationViewModel;

import torch.TorchController;

import app.zip.ViewFactoryStub;

/**
 * Holds the flash and SOS on/off states, both starting false.
 */
public final class HomeViewModel extends NavigationViewModel {
    public final MutableLiveData flashOn = new MutableLiveData(Boolean.valueOf(false));
    public final MutableLiveData sosOn = new MutableLiveData(Boolean.valueOf(false));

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
}
