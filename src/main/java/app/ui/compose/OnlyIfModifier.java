package app.ui.compose;

import util.DurationUtils;

import runtime.Composer;

import checks.ParameterChecks;

import ui.ComposeModifierChain;

import functions.ComposableFunction3;

public final class OnlyIfModifier implements ComposableFunction3 {
   public static final OnlyIfModifier instance = new OnlyIfModifier();

   @Override // functions.ComposableFunction3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      ComposeModifierChain modifier = (ComposeModifierChain) obj;
      Composer composer = (Composer) obj2;
      ((Number) obj3).intValue();
      // Fails early when the receiver modifier is null.
      ParameterChecks.checkNotNull(modifier, "$this$onlyIf");
      composer.startReplaceGroup(1475559897);
      ComposeModifierChain result = DurationUtils.apply(modifier);
      composer.endGroup(false);
      return result;
   }
}
