// Holder for material3's Slider under a name its Java callers can use: Java cannot
// call it with its defaults. Bits of [defaults] mark the arguments left to their defaults (8
// enabled, 16 onValueChangeFinished, 32 colors). material3 serves the thumb and track slots only on
// the SliderState form, so the value and its callback go through a remembered SliderState.
@file:JvmName("Sliders")

package material

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    onValueChangeFinished: (() -> Unit)?,
    colors: SliderColors?,
    thumb: Any,
    track: Any,
    valueRange: ClosedFloatingPointRange<Float>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Steps is always 0 and no interaction source is passed, unlike material3's Slider, which
    // takes both; the caller's changed flags are dropped.
    val slider: @Composable () -> Unit = {
        // material3 serves the thumb and track slots only on the SliderState form.
        val state = remember(valueRange) { SliderState(value, 0, valueRange) }
        state.value = value
        Slider(
            state = state,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 8 != 0) true else enabled,
            onValueChangeFinished = if (defaults and 16 != 0) null else onValueChangeFinished,
            colors = if (defaults and 32 != 0 || colors == null) SliderDefaults.colors() else colors,
            // A ComposableLambda is a Function2 to Kotlin's arity check, so the slots are called, not cast.
            thumb = { state -> (thumb as ComposableLambda).invoke(state, currentComposer, 0) },
            track = { state -> (track as ComposableLambda).invoke(state, currentComposer, 0) },
        )
    }
    (slider as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
