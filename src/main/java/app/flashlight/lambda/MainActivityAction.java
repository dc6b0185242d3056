/*
 * Bundles several no-argument actions for MainActivity, chosen by kind. Kind 0 is a permission
 * check: once READ_PHONE_STATE is granted it cancels the pending settings job, starts MainActivity
 * again with a flag, and swaps in a new permission launcher. It returns whether the permission was
 * granted. Kind 1 starts the permission flow coroutine, and the remaining kinds set a requested
 * screen orientation.
 */
package app.flashlight.lambda;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import com.tech.flashlight.MainActivity;

import app.navigation.PermissionFlowCoroutine;

import androidx.core.content.ContextCompat;

import permissions.PermissionLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.getClass();
                // checkSelfPermission returns 0 for a granted permission. Otherwise the action
                // changes nothing and returns false, so a caller can keep waiting.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0) {
                    Job resultCallback = activity.settingsCallback;
                    if (resultCallback != null) {
                        // A null job means nothing is pending, so the cancel is skipped.
                        resultCallback.cancel(null);
                    }
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.setFlags(131072);
                    activity.startActivity(intent);
                    // The old launcher is unregistered before being replaced, so later requests go
                    // through the new PermissionLauncher only.
                    activity.permissionLauncher.unregister();
                    activity.permissionLauncher = new PermissionLauncher(1);
                } else {
                    z = false;
                }
                return z;
            case 1:
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Launches on the main dispatcher inside the lifecycle scope, so the flow is
                // cancelled when the activity is destroyed.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PermissionFlowCoroutine(activity, null));
                return unit;
            case 2:
                if (activity != null) {
                    // Kinds 2 and 3 request the same orientation value; each orientation kind
                    // skips a null activity.
                    activity.setRequestedOrientation(7);
                }
                return unit;
            case 3:
                if (activity != null) {
                    activity.setRequestedOrientation(7);
                }
                return unit;
            default:
                if (activity != null) {
                    activity.setRequestedOrientation(0);
                }
                return unit;
        }
    }
}
