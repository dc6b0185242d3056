/*
 * Handles the end of a remote config fetch: it logs how long the fetch took since startTime, and
 * only on success asks RemoteConfigLoader to load the configs, passing true.
 */
package listeners

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.tech.core.remote.RemoteConfigLoader

/**
 * Ends a remote config fetch started at [startTime]: a successful fetch loads the configs (and marks
 * the RemoteConfig preference); a failed one leaves the restored configs as they are.
 */
class FetchCompletionListener(private val context: Context, private val startTime: Long) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        // The elapsed time is wall-clock milliseconds; with startTime 1000 and a current time of
        // 1450 it logs 450 ms.
        Log.d("Logger", "Remote config fetch ended after ${System.currentTimeMillis() - startTime} ms, success = ${task.isSuccessful}")
        if (task.isSuccessful) {
            RemoteConfigLoader.loadConfigs(context, true)
        }
    }
}
