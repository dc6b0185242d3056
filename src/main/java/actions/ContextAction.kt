// Inferred from its one caller (the uninstall reason screen's OK button, UninstallReasonScreen:
// ContextAction(context, 11)); the tree holds no source for it, and only kind 11 is used.
package actions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** An action on [context], picked by [kind]: 11 asks the system to uninstall this app. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The package: URI names this app's own package, so the system's uninstall prompt
            // offers this app. FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that
            // is not an activity. Other kinds do nothing.
            11 -> context.startActivity(
                Intent(Intent.ACTION_DELETE, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
