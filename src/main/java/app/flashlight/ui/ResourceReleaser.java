/*
 * Cleanup handles returned from effects: the constructor stores a kind and two objects, and
 * dispose runs the release steps that kind selects. The kinds cover releasing a SoundPool and the
 * screen helper, detaching a listener or registry entry, and clearing focus, keyboard and torch
 * state. Exceptions while stopping or releasing a SoundPool are logged under the tag "Exception"
 * and swallowed, so those branches do not throw from dispose.
 */
package app.flashlight.ui;

import android.hardware.camera2.CameraManager;
import android.media.SoundPool;
import android.util.Log;

import androidx.lifecycle.x_2;

import checks.ParameterChecks;

import com.tech.flashlight.MainActivity;

import focus.FocusManager;
import focus.FocusOwner;

import lifecycle.LifecycleListener;

import navigation.NavigationEntry;

import navstate.EntryListener;

import platform.DefaultKeyboardController;
import platform.KeyboardController;

import registry.Registry;
import registry.RegistryEntry;

import screen.ScreenHelper;

import state.EffectHandle;
import state.IntValue;

import torch.TorchController;

public final class ResourceReleaser implements EffectHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResourceReleaser(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 3 and puts the pool in second and the sound id holder in first, which is how
     * dispose reads them.
     */
    public ResourceReleaser(SoundPool soundPool, IntValue soundId) {
        this.kind = 3;
        this.second = soundPool;
        this.first = soundId;
    }

    @Override
    public final void dispose() {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) obj2;
                if (activity != null) {
                    ScreenHelper.disable(activity);
                }
                // The screen helper is disabled before the pool release is attempted, so it is
                // switched off even when the release throws.
                try {
                    ((SoundPool) obj).release();
                    return;
                } catch (Exception e) {
                    String message = e.toString();
                    ParameterChecks.requireParam(message, "message");
                    Log.d("Exception", message);
                    return;
                }
            case 1:
                ((x_2) obj2).g().f((LifecycleListener) obj);
                return;
            case 2:
                ((FocusOwner) (FocusManager) obj2).clearFocus(8, true, true);
                KeyboardController keyboardController = (KeyboardController) obj;
                if (keyboardController != null) {
                    ((DefaultKeyboardController) keyboardController).hide();
                }
                CameraManager cameraManager = TorchController.cameraManager;
                TorchController.stop();
                return;
            case 3:
                SoundPool soundPool2 = (SoundPool) obj;
                try {
                    // The id is read at dispose time, so it is whatever value the holder last
                    // received. stop must run before release because a released pool can no longer
                    // be used.
                    soundPool2.stop(((IntValue) obj2).get());
                    soundPool2.release();
                    return;
                } catch (Exception e2) {
                    String message2 = e2.toString();
                    ParameterChecks.requireParam(message2, "message");
                    Log.d("Exception", message2);
                    return;
                }
            case 4:
                ((NavigationEntry) obj2).owner.listeners.remove((EntryListener) obj);
                return;
            // Kind 5 and every other unlisted kind remove the registry entry here.
            default:
                ((Registry) obj2).entries.remove((RegistryEntry) obj);
                return;
        }
    }
}
