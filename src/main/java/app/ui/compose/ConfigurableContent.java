package app.ui.compose;

import viewmodel.NativeAdViewModel;

import app.flashlight.lambda.NavigationState;

import runtime.Composer;
import runtime.FlowBuilder;

import com.google.android.gms.internal.measurement.F1_2;

import lambdas.ComposeLambda;

import ui.ComposeModifierChain;

import functions.ComposableContent;

import base.Unit;

/**
 * One class serves two restart targets, chosen by the constructor: kind 0 reruns ScreenContent,
 * kind 1 reruns F1_2.g.
 */
public final class ConfigurableContent implements ComposableContent {
   public final int kind;
   public final ComposeModifierChain modifier;
   /**
    * Typed Object because the kinds store different types: ComposableContent for kind 0,
    * NavigationState for kind 1.
    */
   public final Object leading;
   public final NativeAdViewModel viewModel;
   /**
    * ComposableContent for kind 0, String for kind 1; invoke casts it back and will throw if the
    * kind and the stored type do not match.
    */
   public final Object trailing;
   public final long backgroundColor;
   public final boolean hideNavigationBar;
   public final ComposeLambda content;
   public final int changedFlags;
   public final int defaultFlags;

   public ConfigurableContent(ComposeModifierChain modifier, NativeAdViewModel viewModel, ComposableContent leading, ComposableContent trailing, long backgroundColor, boolean hideNavigationBar, ComposeLambda content, int changedFlags, int defaultFlags) {
      this.kind = 0;
      this.modifier = modifier;
      this.viewModel = viewModel;
      this.leading = leading;
      this.trailing = trailing;
      this.backgroundColor = backgroundColor;
      this.hideNavigationBar = hideNavigationBar;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override // functions.ComposableContent
   public final Object invoke(Object obj, Object obj2) {
      // Restarts the composable this instance was created for.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // OR-ing 1 forces the rerun to recompute its defaults and not reuse cached ones. The
            // incoming int is ignored.
            int flags = FlowBuilder.updateChangedFlags(this.changedFlags | 1);
            ScreenLayout.ScreenContent(this.modifier, this.viewModel, (ComposableContent) this.leading, (ComposableContent) this.trailing, this.backgroundColor, this.hideNavigationBar, this.content, composer, flags, this.defaultFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            int flags = FlowBuilder.updateChangedFlags(this.changedFlags | 1);
            F1_2.g(this.modifier, (NavigationState) this.leading, this.viewModel, (String) this.trailing, this.backgroundColor, this.hideNavigationBar, this.content, composer, flags, this.defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kind 1 constructor: the parameter order differs from the kind 0 one, with NavigationState
    * before the view model.
    */
   public ConfigurableContent(ComposeModifierChain modifier, NavigationState leading, NativeAdViewModel viewModel, String trailing, long backgroundColor, boolean hideNavigationBar, ComposeLambda content, int changedFlags, int defaultFlags) {
      this.kind = 1;
      this.modifier = modifier;
      this.leading = leading;
      this.viewModel = viewModel;
      this.trailing = trailing;
      this.backgroundColor = backgroundColor;
      this.hideNavigationBar = hideNavigationBar;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
}
