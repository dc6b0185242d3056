/*
 * Bundles several composable callbacks into one ComposableContent, and kind chooses what invoke
 * does. For kinds 0, 1 and 2, and for every value other than 3, invoke treats its arguments as a
 * Composer and an Integer. It then forwards the three stored objects, cast to the types that
 * branch expects, to a render function with fixed changed flags. Kind 3 instead acts as a
 * SubcomposeLayout measure block for a preview that may scroll: it measures the content, writes
 * MarqueeLayoutInfo or null to a MutableState, and hands the placeables to a PlacementLambda. The
 * stored objects are checked only when invoke casts them, so the constructor used must match kind.
 */
package app.ads;

import androidx.lifecycle.LifecycleHost;
import androidx.lifecycle.LifecycleTrigger;

import app.flashlight.lambda.NavigationState;
import app.flashlight.ui2.LedPreviewLambda;
import app.flashlight.ui2.MarqueeLayoutInfo;
import app.flashlight.ui2.PreviewSlot;
import app.home.HomeState;
import app.notification.NotificationSettingsViewModel;
import app.thread.ThreadContent;
import basics.Pair;
import basics.Unit;
import collections.EmptyParams;
import collections.MeasureUtils;
import composables.ComposableLambda;
import composition.Composer;
import composition.FlowBuilder;
import composition.HomeContent;
import composition.MutableState;
import functions.Action;
import functions.Callback;
import functions.ComposableContent;
import intrinsics.ObjectRef;
import intrinsics.ParameterChecks;
import layout.Measurable;
import layout.Placeable;
import layout.SubcomposeScope;
import lifecycleui.LifecycleContent;
import measuring.PlacementLambda;
import units.Constraints;
import app.nativead.NativeAdViewModel;

public final class ComposeContentFunction implements ComposableContent {
    /**
     * Selects the invoke branch: 0 native ad, 1 home, 2 lifecycle content, 3 marquee measuring,
     * and any other value thread content.
     */
    public final int kind;
    /**
     * first, second and third are typed as Object; their real types are set only by the casts in
     * the invoke branch that kind selects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 3 measure block: layoutInfoState receives the MarqueeLayoutInfo or null,
     * content supplies the slot lambdas, and spacingState holds an integer gap that is read as a
     * Number.
     */
    public ComposeContentFunction(final MutableState layoutInfoState, final ComposableLambda content, final MutableState spacingState) {
        this.kind = 3;
        this.first = layoutInfoState;
        this.second = content;
        this.third = spacingState;
    }

    /**
     * Builds kind 2, storing the action in first and the trigger and host in second and third,
     * which is the order case 2 reads them back.
     */
    public ComposeContentFunction(final LifecycleTrigger trigger, final LifecycleHost host, final Action action, final int i) {
        this.kind = 2;
        this.second = trigger;
        this.third = host;
        this.first = action;
    }

    /**
     * General constructor for any kind; the caller must pass the objects in the order that kind's
     * branch casts them.
     */
    public ComposeContentFunction(final Object o, final Object o2, final Object o3, final int n, int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        switch (this.kind) {
            case 0: {
                // The Integer argument is only cast and touched through getClass, so it fails fast
                // when it is null or not an Integer. Its value is not used, and a constant goes to
                // updateChangedFlags instead.
                Composer composer = (Composer)v0;
                ((Integer)v1).getClass();
                int changed = FlowBuilder.updateChangedFlags(49);
                NativeAdScreens.renderNativeAd((Action)this.first, (Action)this.second, (Action)this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)v0;
                ((Integer)v1).getClass();
                int changed = FlowBuilder.updateChangedFlags(1);
                HomeContent.render((HomeState)this.first, (NativeAdViewModel)this.second, (Callback)this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)v0;
                ((Integer)v1).getClass();
                int changed = FlowBuilder.updateChangedFlags(7);
                LifecycleContent.render((LifecycleTrigger)this.second, (LifecycleHost)this.third, (Action)this.first, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                // On this path v0 is the SubcomposeScope and v1 the incoming Constraints, not a
                // Composer and an Integer.
                SubcomposeScope scope = (SubcomposeScope)v0;
                Constraints constraints = (Constraints)v1;
                ParameterChecks.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                // Copies the constraints with only the maximum width replaced by
                // Integer.MAX_VALUE, since mask 13 keeps the other three values. The main slot is
                // therefore measured at its natural width and may come out wider than the
                // container.
                long looseConstraints = Constraints.copy$default(constraints.value, 0, Integer.MAX_VALUE, 0, 0, 13);
                // objectRef holds the placeable that sets the layout height and is placed, and
                // objectRef2 holds an optional trailing copy with its offset. PlacementLambda
                // reads both after this method returns.
                final ObjectRef objectRef = new ObjectRef();
                final PreviewSlot main = PreviewSlot.Main;
                ComposableLambda content = (ComposableLambda)this.second;
                LedPreviewLambda mainContent = new LedPreviewLambda(content, 2);
                // The Main slot is always composed and measured, even when it later proves to fit,
                // because its width decides which branch follows.
                Placeable placeable = ((Measurable)MeasureUtils.first(scope.subcompose(main, new ComposableLambda(-1978786455, mainContent, true)))).measure(looseConstraints);
                objectRef.value = placeable;
                final ObjectRef objectRef2 = new ObjectRef();
                int width = placeable.width;
                long value = constraints.value;
                int maxWidth = Constraints.maxWidth(value);
                MutableState layoutInfoState = (MutableState)this.first;
                MutableState spacingState = (MutableState)this.third;
                // Example: with maxWidth 300, content 250 wide takes this branch, while content
                // 420 wide takes the other branch and writes MarqueeLayoutInfo(420, 300).
                if (width <= maxWidth) {
                    // Content fits: measure the secondary slot with the incoming constraints, no scrolling info
                    LedPreviewLambda secondaryContent = new LedPreviewLambda(content, 0);
                    // Replaces the main placeable, so the height and placement below come from the
                    // Secondary slot, measured within the real constraints.
                    objectRef.value = ((Measurable)MeasureUtils.first(scope.subcompose(PreviewSlot.Secondary, new ComposableLambda(-2053305181, secondaryContent, true)))).measure(value);
                    // Clears any earlier MarqueeLayoutInfo, so the state holds one only while the
                    // content is wider than the container.
                    layoutInfoState.setValue(null);
                } else {
                    // Records the content width and the container width. The state is written
                    // during measurement, so its readers see the values from the latest pass.
                    layoutInfoState.setValue(new MarqueeLayoutInfo(((Placeable)objectRef.value).width, Constraints.maxWidth(value)));
                    int spacedWidth = ((Number)spacingState.getValue()).intValue() + ((Placeable)objectRef.value).width;
                    // A trailing copy is measured only when there is room left after content plus spacing
                    if (Constraints.maxWidth(value) - spacedWidth > 0) {
                        LedPreviewLambda trailingContent = new LedPreviewLambda(content, 1);
                        Placeable trailing = ((Measurable)MeasureUtils.first(scope.subcompose(PreviewSlot.Secondary, new ComposableLambda(-1573936888, trailingContent, true)))).measure(looseConstraints);
                        Integer offset = spacedWidth;
                        objectRef2.value = new Pair(trailing, offset);
                    }
                }
                // The layout is always as wide as the incoming maximum width and as tall as
                // whichever placeable objectRef ended up holding.
                return scope.layout(Constraints.maxWidth(value), ((Placeable)objectRef.value).height, EmptyParams.INSTANCE, new PlacementLambda(objectRef, objectRef2, spacingState, 4));
            }
            default: {
                Composer composer = (Composer)v0;
                ((Integer)v1).getClass();
                int changed = FlowBuilder.updateChangedFlags(1);
                ThreadContent.render((NotificationSettingsViewModel)this.first, (NativeAdViewModel)this.second, (NavigationState)this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
