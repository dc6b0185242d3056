/*
 * Provides a Function1 that writes into one MutableState, with kind choosing the input. Kind 0
 * takes layout coordinates and stores the element's rounded position as a PackedOffset. Any other
 * kind takes an integer and stores a RatingLevel.
 */
package app.ui.compose;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import utils.CoroutineUtils;

import units.PackedOffset;

import app.rating.RatingLevel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SizeOrIndexSetter implements Function1 {
   public final int kind;
   public final MutableState state;

   public SizeOrIndexSetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (kind) {
         case 0: {
            LayoutCoordinates coordinates = (LayoutCoordinates) obj;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            // Position relative to the parent, or zero without a parent.
            LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
            // localPositionOf is given the parent, the element and offset 0, and roundToOffset
            // rounds the result; without a parent the stored offset is 0.
            long offset = CoroutineUtils.roundToOffset(parent != null ? CoroutineUtils.localPositionOf(parent, coordinates, 0L) : 0L);
            Object position = PackedOffset.of(offset);
            state.setValue(position);
            return Unit.INSTANCE;
         }
         default: {
            int intValue = (Integer) obj;
            // The index is shifted by one, so input 0 selects the second entry and -1 the first.
            // An input equal to the entry count minus one throws IndexOutOfBoundsException.
            RatingLevel level = (RatingLevel) RatingLevel.getEntries().get(intValue + 1);
            state.setValue(level);
            return Unit.INSTANCE;
         }
      }
   }
}
