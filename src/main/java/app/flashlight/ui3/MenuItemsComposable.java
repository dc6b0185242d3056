/*
 * Renders one settings-list item: for index i it draws the AdsSingleton at that position as a
 * SettingsRow, passing the theme, a dismiss action and a MenuActionHandler click callback. Both
 * callbacks are kept in composer slots, so recomposition reuses them until their keys change. The
 * whole row is skipped when the composer allows it.
 */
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

public final class MenuItemsComposable extends Lambda implements Function4 {

    /**
     * Read by the index passed to invoke, so every index must be within its size or get throws.
     */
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
        LazyItemScope itemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Works out which arguments changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The index is tracked the same way: 32 marks it changed and 16 unchanged. For
            // example, with changed 0 and a new index, dirty gains 32.
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // The composer may skip only when the masked flags equal exactly 146; any other value
        // rebuilds the row.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            AdsSingleton item = (AdsSingleton) items.get(i);
            composer.startReplaceGroup(2032680138);
            composer.startReplaceGroup(5004770);
            boolean dismissChanged = composer.changed(dismissState);
            Object rememberedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dismiss action is rebuilt only when dismissState changes or the slot is still
            // empty.
            if (dismissChanged || rememberedAction == empty) {
                rememberedAction = new ActionHandler(dismissState, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            final Function0 action = (Function0) rememberedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            NavigationState navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            boolean keysChanged = navigatorChanged | composer.changedInstance(activity);
            Object rememberedCallback = composer.rememberedValue();
            // Keyed on the navigator and activity instances only. Neither dialogState nor theme is
            // a key, so the remembered handler keeps the dialogState it was built with until one
            // of those two changes.
            if (keysChanged || rememberedCallback == empty) {
                rememberedCallback = new MenuActionHandler(navigator, activity, dialogState);
                composer.updateRememberedValue(rememberedCallback);
            }
            final Function1 callback = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            ScreenComposables.SettingsRow(item, theme, action, callback, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
