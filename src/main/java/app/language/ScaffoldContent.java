/*
 * Body of the language screen's container: it fills the available space with a vertically
 * scrolling LazyColumn padded and spaced by scaled dimensions. The row content comes from
 * LanguageListLambda, built from the shared language states, theme and view model and cached in
 * the composer so it is rebuilt only when one of those inputs changes.
 */
package app.language;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import dimens.DimenUtils;

import layout.ArrangementSpacing;

import flashlight.ledflashalert.torchlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.nativead.NativeAdViewModel;

public final class ScaffoldContent implements Function3 {
    public final MutableState $currentLanguage;
    public final MutableState $languageOverride;
    public final MutableState $pendingLanguage;
    public final NativeAdViewModel $theme;
    public final LanguageViewModel $viewModel;
    public final MutableInteractionSource $onSelect;

    public ScaffoldContent(MutableInteractionSource onSelect, NativeAdViewModel langTheme, MutableState currentLanguage, MutableState pendingLanguage, MutableState languageOverride, LanguageViewModel languageViewModel) {
        this.$currentLanguage = currentLanguage;
        this.$pendingLanguage = pendingLanguage;
        this.$theme = langTheme;
        this.$languageOverride = languageOverride;
        this.$viewModel = languageViewModel;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScaffoldContainer");
        // Bit 16 set with bit 1 clear means the box scope is unchanged and nothing forces a
        // redraw, so the previous output is reused while skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The _13sdp value serves both as horizontal padding and as the gap between rows;
            // _16sdp pads top and bottom.
            float horizontal = DimenUtils.dimen(R.dimen._13sdp, composer);
            float vertical = DimenUtils.dimen(R.dimen._16sdp, composer);
            PaddingValues padding = androidx.compose.foundation.layout.Paddings.paddingValues(horizontal, vertical, horizontal, vertical);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ArrangementSpacing.spacedBy(DimenUtils.dimen(R.dimen._13sdp, composer));
            composer.startReplaceGroup(-1224400529);
            // The theme's ordinal stands in for the theme as the cache key; the three MutableState
            // holders are compared as objects, so a change to their values alone does not rebuild
            // the lambda.
            boolean changed = composer.changed(this.$currentLanguage) | composer.changed(this.$pendingLanguage) | composer.changed(this.$theme.ordinal()) | composer.changed(this.$languageOverride);
            LanguageViewModel languageViewModel = this.$viewModel;
            // changedInstance compares the view model by reference.
            boolean anyChanged = changed | composer.changedInstance(languageViewModel);
            Object content = composer.rememberedValue();
            // Empty marks the first composition, when nothing is remembered yet.
            if (anyChanged || content == Composer.Companion.getEmpty()) {
                content = new LanguageListLambda(this.$onSelect, this.$theme, this.$currentLanguage, this.$pendingLanguage, this.$languageOverride, languageViewModel);
                composer.updateRememberedValue(content);
            }
            Function1 callback = (Function1) content;
            // Ends the group begun above; the start and end calls must stay paired around the
            // cache lookup.
            composer.endReplaceGroup();
            // Mask 1002 leaves state, reverseLayout, horizontalAlignment, flingBehavior, userScrollEnabled,
            // overscrollEffect and cacheWindow at their defaults.
            LazyDslKt.LazyColumn(fillElement, null, padding, false, spacing, null, null, false, null, null, callback, composer, 6, 0, 1002);
        }
        return Unit.INSTANCE;
    }
}
