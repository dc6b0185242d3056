/*
 * Draws a drag handle for a bottom sheet: a small surface with a theme shape and color, vertical
 * padding, and an accessibility description from a string resource. RenderSheet first settles its
 * parameters inside a defaults group. It then builds remembered semantics and a surface whose
 * content is a DragHandleContent sized by width and height. When the restart group ends, a
 * PointerInputContent holding the settled values becomes the recompose block, so a later
 * recomposition calls RenderSheet again with those values.
 */
package ui;

import composables.ComposableLambdas;
import composeui.Modifier;
import composeui.ModifierCompanion;
import functions.Callback;
import app.ui.compose2.Composer;
import runtime.ComposerDefaults;
import app.ui.compose2.RecomposeScope;
import semantics.Semantics;
import semantics.SemanticsLambda;
import shape.CornerShape;
import tokens.SheetTokens;
import util.ComposeUtils;

import flashlight.ledflashalert.torchlight.R;

public final class BottomSheetLayout {
    public static final BottomSheetLayout INSTANCE = new BottomSheetLayout();
    public static final float maxWidth;

    static {
        maxWidth = 640;
    }

    public final void RenderSheet(ModifierCompanion modifier, float width, float height, CornerShape shape, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        ModifierCompanion resolvedModifier;
        CornerShape resolvedShape;
        // The constant already sets every other masked bit, so this test is true only when bit 0
        // of changed is clear; if the composer may also skip, the whole group is skipped and the
        // incoming values go to the restart block.
        if (((changed | 0x25b6) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        } else {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the caller's values are kept. Otherwise every
            // parameter, including a passed width, height or color, is replaced by token and theme
            // values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                resolvedModifier = ModifierCompanion.INSTANCE;
                width = SheetTokens.HANDLE_WIDTH;
                height = SheetTokens.HANDLE_HEIGHT;
                resolvedShape = ((Shapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).extraLarge;
                color = ColorSchemes.fromToken(19, composer);
            }
            composer.endDefaults();
            String description = ComposeUtils.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Modifier padded = androidx.compose.foundation.layout.Paddings.padding(resolvedModifier, 0.0F, DragHandleDefaults.VERTICAL_PADDING, 1);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when the description changed or no value was
            // remembered yet, so the same lambda is reused across recompositions.
            if (descriptionChanged || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new SemanticsLambda(description, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Surfaces.surface(Semantics.semantics(padded, false, (Callback) semanticsBlock), resolvedShape, color, 0L, 0.0F, ComposableLambdas.rememberLambda(-1039573072, new DragHandleContent(width, height), composer), composer,
                    12582912, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved values, not the original arguments. Its flags have
            // bit 0 set, so on re-entry the values chosen on this pass are kept.
            scope.updateBlock = new PointerInputContent(this, resolvedModifier, width, height, resolvedShape, color, changed);
        }
    }
}
