/*
 * Stores the arguments of one screen-level composable call so the composer can restart it later
 * with the same values. The constructor that is used fixes kind, and invoke casts leading and
 * trailing back to the types that kind stored before calling the target. ScreenContent creates
 * kind 0 instances when its restart group ends. Each invoke sets bit 1 in changedFlags through
 * updateChangedFlags before passing the flags on.
 */
package app.ui.compose;

import app.nativead.NativeAdViewModel;

import app.flashlight.lambda.NavigationState;

import androidx.compose.runtime.Composer;
import runtime.FlowBuilder;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * One class serves two restart targets, chosen by the constructor: kind 0 reruns ScreenContent,
 * kind 1 reruns AppComposeHelpers.TopBar.
 */
public final class ConfigurableContent implements Function2 {
   public final int kind;
   public final Modifier modifier;
   /**
    * Typed Object because the kinds store different types: Function2 for kind 0,
    * NavigationState for kind 1.
    */
   public final Object leading;
   public final NativeAdViewModel viewModel;
   /**
    * Function2 for kind 0, String for kind 1; invoke casts it back and will throw if the
    * kind and the stored type do not match.
    */
   public final Object trailing;
   public final long backgroundColor;
   public final boolean hideNavigationBar;
   public final ComposableLambda content;
   /**
    * These are the changed-parameter bits from the original call.
    */
   public final int changedFlags;
   /**
    * These are default-parameter bits, passed through unchanged so the target sees the same
    * omitted parameters as on the first call.
    */
   public final int defaultFlags;

   public ConfigurableContent(Modifier modifier, NativeAdViewModel viewModel, Function2 leading, Function2 trailing, long backgroundColor, boolean hideNavigationBar, ComposableLambda content, int changedFlags, int defaultFlags) {
      // Kind 0 keeps the top and bottom bar Function2 values in leading and trailing for
      // ScreenContent.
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

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      // Restarts the composable this instance was created for.
      switch (this.kind) {
         case 0: {
            // The int argument is read but not used; the flags come from the stored changedFlags.
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Bit 1 marks the call as a restart. In ScreenContent that bit lets the defaults block
            // be skipped while the defaults are still valid.
            int flags = FlowBuilder.updateChangedFlags(this.changedFlags | 1);
            ScreenLayout.ScreenContent(this.modifier, this.viewModel, (Function2) this.leading, (Function2) this.trailing, this.backgroundColor, this.hideNavigationBar, this.content, composer, flags, this.defaultFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            int flags = FlowBuilder.updateChangedFlags(this.changedFlags | 1);
            AppComposeHelpers.TopBar(this.modifier, (NavigationState) this.leading, this.viewModel, (String) this.trailing, this.backgroundColor, this.hideNavigationBar, this.content, composer, flags, this.defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }

   public ConfigurableContent(Modifier modifier, NavigationState leading, NativeAdViewModel viewModel, String trailing, long backgroundColor, boolean hideNavigationBar, ComposableLambda content, int changedFlags, int defaultFlags) {
      // Kind 1 keeps a NavigationState and a String, which invoke hands to TopBar.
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
