package app.flashlight.ui3;

import actions.ActionHandler;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.flashlight.lambda.NavigationState;
import home.AdsSingleton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.nativead.NativeAdViewModel;

import app.ui.compose.ScreenComposables;
import com.tech.flashlight.MainActivity;

import java.util.ArrayList;

/**
 * Renders one menu row per entry in items. The lambda arity passed to super is 4.
 */
public final class MenuItemsComposable extends Lambda implements Function4 {

    public final ArrayList items;
    public final NativeAdViewModel theme;
    public final MutableState dismissState;
    public final NavigationState navigator;
    public final MainActivity activity;
    public final MutableState dialogState;

    public MenuItemsComposable(ArrayList items, NativeAdViewModel theme, MutableState dismissState, NavigationState navigator, MainActivity activity, MutableState dialogState) {
        super(4);
        this.items = items;
        this.theme = theme;
        this.dismissState = dismissState;
        this.navigator = navigator;
        this.activity = activity;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope ItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer Composerimpl = (Composer) obj3;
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
        if (Composerimpl.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            // Throws if the index is outside items.
            AdsSingleton modifier = (AdsSingleton) items.get(i);
            // Every group opened here must be closed in the same order. The outer group closes
            // after the row is drawn.
            Composerimpl.startReplaceGroup(2032680138);
            Composerimpl.startReplaceGroup(5004770);
            MutableState mutableState = dismissState;
            boolean z = Composerimpl.changed(mutableState);
            Object obj5 = Composerimpl.rememberedValue();
            Object obj6 = Composer.Companion.getEmpty();
            // The ActionHandler is rebuilt only when dismissState changes or nothing was
            // remembered yet.
            if (z || obj5 == obj6) {
                obj5 = new ActionHandler(mutableState, 1);
                Composerimpl.updateRememberedValue(obj5);
            }
            final Function0 action = (Function0) obj5;
            Composerimpl.endReplaceGroup();
            Composerimpl.startReplaceGroup(-1746271574);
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
            final Function1 callback = (Function1) obj10;
            Composerimpl.endReplaceGroup();
            ScreenComposables.SettingsRow(modifier, theme, action, callback, Composerimpl, 0);
            Composerimpl.endReplaceGroup();
        } else {
            Composerimpl.skipToGroupEnd();
        }
        Unit defaultInstance = Unit.INSTANCE;
        return defaultInstance;
    }
}
