package app.ui.compose;

import measure.LayoutCoordinates;

import runtime.MutableState;

import checks.ParameterChecks;

import utils.CoroutineUtils;

import geometry.PackedOffset;

import rating.RatingLevel;

import functions.Callback;

import base.Unit;

public final class SizeOrIndexSetter implements Callback {
   public final int kind;
   public final MutableState state;

   public SizeOrIndexSetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override // functions.Callback
   public final Object invoke(Object obj) {
      // Kind 0 stores the rounded position; any other kind stores a rating level taken from an
      // index.
      switch (kind) {
         case 0: {
            LayoutCoordinates coordinates = (LayoutCoordinates) obj;
            ParameterChecks.checkNotNull(coordinates, "it");
            // Position relative to the parent, or zero without a parent.
            LayoutCoordinates parent = coordinates.getParent();
            // Without a parent the position is zero.
            long offset = CoroutineUtils.roundToOffset(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L);
            PackedOffset position = new PackedOffset(offset);
            state.setValue(position);
            return Unit.INSTANCE;
         }
         default: {
            int intValue = (Integer) obj;
            // Index is shifted by one, so input 0 gives the second entry; inputs below -1 or at
            // the last index or beyond throw.
            RatingLevel level = (RatingLevel) RatingLevel.entries.get(intValue + 1);
            state.setValue(level);
            return Unit.INSTANCE;
         }
      }
   }
}
