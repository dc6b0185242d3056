// Holder for Modifier and view-model helpers under the name flashlight/uninstall/compose/
// ComposeUtils.kt uses; each hands on to the real API.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

object ModifierExtensions {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.clipToBounds(): the marquee's content scrolls inside its bounds. */
    @JvmStatic
    fun wrap(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** Koin's defaultExtras: the owner's default CreationExtras, or Empty. */
    @JvmStatic
    fun creationExtrasOf(owner: Any): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}
