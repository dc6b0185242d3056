/*
 * Supplies a shared Function3 that ScreenContent passes to AdsCommon.onlyIf. Called with a
 * modifier and a composer, it returns DurationUtils.apply on that modifier inside a replace group.
 */
package app.ui.compose;

import util.DurationUtils;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class OnlyIfModifier implements Function3 {
   public static final OnlyIfModifier instance = new OnlyIfModifier();

   @Override // kotlin.jvm.functions.Function3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Modifier modifier = (Modifier) obj;
      Composer composer = (Composer) obj2;
      ((Number) obj3).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$onlyIf");
      // The group key keeps this call's slot apart from its caller's, and the group is closed
      // before returning.
      composer.startReplaceGroup(1475559897);
      Modifier result = DurationUtils.apply(modifier);
      composer.endReplaceGroup();
      return result;
   }
}
