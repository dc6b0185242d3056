/*
 * Function2 that, when called with a Composer, composes LanguageScreens.LanguageItem again for one
 * language. It uses the captured NativeAdViewModel and four callbacks.
 */
package app.language;

import com.tech.core.model.Language;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.nativead.NativeAdViewModel;

public final class LanguageSaveAction implements Function2 {
    public final Language language;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final NativeAdViewModel viewModel;

    public LanguageSaveAction(Language language, Function0 onSelect, Function0 onConfirm, NativeAdViewModel viewModel, Function0 onCancel, Function0 onDismiss, int i) {
        this.language = language;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the constant 49 rather than from changedArg, whose value is ignored
        // after the cast.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        Function0 action = this.onCancel;
        Function0 action2 = this.onDismiss;
        // The argument order is onSelect, onConfirm, the view model, onCancel, then onDismiss,
        // which differs from the field order, so a new callback must be placed by position.
        LanguageScreens.LanguageItem(this.language, this.onSelect, this.onConfirm, this.viewModel, action, action2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
