// Written from their one caller, ComposeUtils.StatefulContent (the LED marquee's stateful frame,
// which itself has no caller in the tree; the tree holds no body for these): the view model whose
// state flow StatefulContent collects (the gap after the scrolling text, in px) and the effect it
// launches whenever the layout info or the marquee params change. Nothing in the tree says what
// the effect does, so it does nothing.
package display

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.flashlight.ui2.MarqueeParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/** The marquee's state: [stateFlow] is the gap after the text. */
class PreviewViewModel : ViewModel() {
    /**
     * A read-only StateFlow over a MutableStateFlow that starts at 0, so a collector gets a gap of
     * 0 until a new value is emitted.
     */
    val stateFlow: StateFlow<Int> = MutableStateFlow(0)
}

/** The marquee's effect (inferred: no body in the tree). */
class PreviewEffect(
    @Suppress("unused") private val layoutInfo: MutableState<Any?>,
    @Suppress("unused") private val viewModel: PreviewViewModel,
    @Suppress("unused") private val params: MarqueeParams?,
    @Suppress("unused") private val continuation: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns Unit at once without suspending, so each launch of the effect, on every change of
     * layout info or params, finishes straight away and leaves no coroutine work running.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
