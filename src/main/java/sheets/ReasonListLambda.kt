// Inferred from its caller (ComposeUtils.UninstallReasonScreen, which hands it to the screen
// scaffold as the content, with the theme and the remembered list of five Reasons; the tree holds
// no body): the reasons, one ReasonOptionRow each. Choosing one marks it selected and every other
// one not, so one is chosen at a time.
package sheets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.nativead.NativeAdViewModel
import com.tech.flashlight.features.uninstall.Reason
import flashlight.uninstall.compose.ComposeUtils

/** The reason list (kind 3, the only one used). */
class ReasonListLambda(
    @Suppress("unused") private val kind: Int, private val theme: NativeAdViewModel?,
    private val reasons: MutableState<Any?>,
) : (BoxScope, Composer, Int) -> Unit {
    /**
     * scope and changed go unused; the list is composed straight into the given composer.
     */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Reasons() }
        // A composable lambda is callable with a Composer and a changed mask, so this cast lets
        // the plain invoke run it; 0 marks no argument as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @Composable
    private fun Reasons() {
        // verticalScroll lets more reasons than fit be scrolled, and rememberScrollState keeps the
        // position across recompositions.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // reasons must hold a List<Reason>; null or another type fails on this cast.
            @Suppress("UNCHECKED_CAST")
            val list = reasons.value as List<Reason>
            // Clicking a row writes a new list of copies in which only that index is selected:
            // clicking index 2 of five gives false, false, true, false, false, and the write
            // recomposes every row.
            list.forEachIndexed { index, reason ->
                ComposeUtils.ReasonOptionRow(
                    reason.titleRes, { reason.isSelected }, theme!!,
                    { reasons.value = list.mapIndexed { i, r -> r.copy(isSelected = i == index) } },
                    currentComposer, 0,
                )
            }
        }
    }
}
