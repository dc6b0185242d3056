/*
 * Reacts to the end of a call by stopping the torch through TorchController's static stop call.
 */
package app.call;

import android.hardware.camera2.CameraManager;

import runtime.CallEndListener;

import torch.TorchController;

public final class TorchCallEndListener implements CallEndListener {
   @Override
   public final void onCallEnded() {
      CameraManager manager = TorchController.cameraManager;
      TorchController.stop();
   }
}
