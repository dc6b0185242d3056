/*
 * Function2 that, when called with a Composer, composes LanguageScreens.SaveButton again. It uses
 * the language, NativeAdViewModel, configs and callback captured at construction.
 */
package app.language;

import com.tech.core.model.Language;
import com.tech.core.remote.RemoteData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.nativead.NativeAdViewModel;

public final class LanguageConfigAction implements Function2 {
    public final Function0 callback;
    public final RemoteData.LanguageConfigs configs;
    public final Language language;
    public final NativeAdViewModel navigator;

    public LanguageConfigAction(Language language, NativeAdViewModel navigator, RemoteData.LanguageConfigs configs, Function0 callback, int i) {
        this.language = language;
        this.navigator = navigator;
        this.configs = configs;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast, which throws if it is not an Integer, and its value is not
        // used. The flags are built from the constant 1 on every call, whatever the caller passes.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        RemoteData.LanguageConfigs configs = this.configs;
        Function0 action = this.callback;
        LanguageScreens.SaveButton(this.language, this.navigator, configs, action, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
