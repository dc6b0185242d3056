/*
 * Draws the end-call drawable as a full-width image, as the body of a composable lambda. It takes
 * no inputs of its own, so the single shared INSTANCE serves every use.
 */
package app.call;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

import flashlight.ledflashalert.torchlight.R;

import kotlin.jvm.functions.Function2;

import resources.ImageComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class EndCallButton implements Function2 {
   public static final EndCallButton INSTANCE = new EndCallButton();

   @Override
   public final Object invoke(Object o, Object changed) {
      Composer $composer = (Composer)o;
      // When the low two change bits equal 2 and the composer allows skipping, nothing this lambda
      // reads has changed, so the group is skipped and the image is not emitted again.
      if ((((Number)changed).intValue() & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ImageComposables.image(
            ImageComposables.painter(R.drawable.icon_end_call, 0, $composer),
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

      return Unit.INSTANCE;
   }
}
