package app.call;

import core.UnitResult;

import flashlight.ledflashalert.torchlight.R;

import functions.ComposableContent;

import images.ImageComposables;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import runtime.UiComposer;

/**
 * Draws the end-call icon filling the icon button's width.
 */
public final class EndCallButton implements ComposableContent {
   public static final EndCallButton INSTANCE = new EndCallButton();

   @Override
   public final Object invoke(Object o, Object changed) {
      UiComposer $composer = (UiComposer)o;
      // Skips redrawing when the change bits show nothing changed and the composer allows
      // skipping.
      if ((((Number)changed).intValue() & 3) == 2 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         UiModifier modifier = androidx.compose.foundation.layout.d_2.b(EmptyModifier.INSTANCE, 1.0F);
         ImageComposables.image(
            ImageComposables.painterResource(R.drawable.icon_end_call, 0, $composer),
            null,
            modifier,
            null,
            null,
            0.0F,
            null,
            $composer,
            432,
            120
         );
      }

      return UnitResult.INSTANCE;
   }
}
