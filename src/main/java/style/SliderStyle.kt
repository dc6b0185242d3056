// Inferred from its caller (ui/TorchControlsContent's light panel hands it to the power icon,
// StyledIcon, and the slider's thumb and track, SliderSlot); the tree holds no body: the colour
// those three are drawn in, one per screen.
package style

import androidx.compose.ui.graphics.Color

/**
 * color is a val, so changing the screen's colour means making a new SliderStyle.
 */
class SliderStyle(val color: Color)
