package app.flashlight.ui3;

import actions.ActionHandler;
import app.flashlight.lambda.NavigationState;
import app.ui.compose2.CompositionLocals;
import composition.ObservableState;
import composition.UiComposer;
import home.AdsSingleton;
import lang.EmptyResult;
import app.reflection.LambdaBase;
import app.nativead.NativeAdViewModel;

import com.google.android.gms.internal.measurement.Y1_2;
import com.tech.flashlight.MainActivity;

import java.util.ArrayList;

/**
 * Renders one menu row per entry in items. The lambda arity passed to super is 4.
 */
public final class MenuItemsComposable extends LambdaBase implements functions.ItemsRenderer {

    public final ArrayList items;
    public final NativeAdViewModel theme;
    public final ObservableState dismissState;
    public final NavigationState navigator;
    public final MainActivity activity;
    public final ObservableState dialogState;

    public MenuItemsComposable(ArrayList items, NativeAdViewModel theme, ObservableState dismissState, NavigationState navigator, MainActivity activity, ObservableState dialogState) {
        super(4);
        this.items = items;
        this.theme = theme;
        this.dismissState = dismissState;
        this.navigator = navigator;
        this.activity = activity;
        this.dialogState = dialogState;
    }

    @Override
    public final Object renderItems(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.ItemScope ItemScope = (lazy.ItemScope) obj;
        int i = ((Number) obj2).intValue();
        UiComposer Composerimpl = (UiComposer) obj3;
        int intValue = ((Number) obj4).intValue();
        int i1;
        // Works out which arguments changed since the last composition
        if ((intValue & 6) == 0) {
            i1 = (Composerimpl.changed((Object) ItemScope) ? 4 : 2) | intValue;
        } else {
            i1 = intValue;
        }
        if ((intValue & 48) == 0) {
            i1 |= Composerimpl.changed(i) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The row is skipped only when the masked value equals 146 (128+16+2)
        // and the composer agrees.
        if (Composerimpl.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            // Throws if the index is outside items.
            AdsSingleton modifier = (AdsSingleton) items.get(i);
            // Every group opened here must be closed in the same order. The outer group closes
            // after the row is drawn.
            Composerimpl.startReplaceableGroup(2032680138);
            Composerimpl.startReplaceableGroup(5004770);
            ObservableState mutableState = dismissState;
            boolean z = Composerimpl.changed(mutableState);
            Object obj5 = Composerimpl.rememberedValue();
            Object obj6 = CompositionLocals.EMPTY;
            // The ActionHandler is rebuilt only when dismissState changes or nothing was
            // remembered yet.
            if (z || obj5 == obj6) {
                obj5 = new ActionHandler(mutableState, 1);
                Composerimpl.updateRememberedValue(obj5);
            }
            final functions.Action action = (functions.Action) obj5;
            Composerimpl.endReplaceableGroup(false);
            Composerimpl.startReplaceableGroup(-1746271574);
            NavigationState navigator = this.navigator;
            boolean z2 = Composerimpl.changedInstance(navigator);
            MainActivity activity2 = activity;
            boolean z3 = z2 | Composerimpl.changedInstance(activity2);
            Object obj10 = Composerimpl.rememberedValue();
            // Only a new navigator or activity instance rebuilds the handler. A new dialogState
            // alone keeps the old handler.
            if (z3 || obj10 == obj6) {
                obj10 = new MenuActionHandler(navigator, activity2, dialogState);
                Composerimpl.updateRememberedValue(obj10);
            }
            final functions.Callback callback = (functions.Callback) obj10;
            Composerimpl.endReplaceableGroup(false);
            Y1_2.g(modifier, theme, action, callback, Composerimpl, 0);
            Composerimpl.endReplaceableGroup(false);
        } else {
            Composerimpl.skipToGroupEnd();
        }
        EmptyResult defaultInstance = EmptyResult.INSTANCE;
        return defaultInstance;
    }
}
