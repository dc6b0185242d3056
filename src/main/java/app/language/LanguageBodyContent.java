/*
 * Composable body of the language screen content: a full-width column holding a save button shown
 * through AnimatedVisibility, followed by a native ad screen. The visible state controls the
 * button's visibility, and SaveButtonContent supplies its content. A remembered CommonAction and a
 * remembered kind-0 LanguageListLambda go to NativeAdScreens.NativeAdScreen, so an ad click can
 * save the pending language when the configs enable auto-next.
 */
package app.language;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import common.CommonAction;

import nodes.ComposeRecomposer;
import runtime.FlowBuilder;

import com.tech.core.navigation.AppRoute;
import com.tech.core.remote.RemoteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.flashlight.lambda.NavigationState;

import app.ads.NativeAdScreens;

public final class LanguageBodyContent implements Function2 {
    public final RemoteData.LanguageConfigs configs;
    public final NavigationState navigator;
    public final MutableState selectedLanguage;
    public final MutableState pendingLanguage;
    public final LanguageViewModel viewModel;
    public final AppRoute.Language route;
    public final MutableState visible;

    public LanguageBodyContent(RemoteData.LanguageConfigs configs, NavigationState navigator, MutableState selectedLanguage, MutableState state, LanguageViewModel languageViewModel, AppRoute.Language language, MutableState state2) {
        this.configs = configs;
        this.navigator = navigator;
        this.selectedLanguage = selectedLanguage;
        this.pendingLanguage = state;
        this.viewModel = languageViewModel;
        this.route = language;
        this.visible = state2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the change flags equal 2 when the caller reports no change; with the
        // composer also skipping, the previous output is kept. E.g. flags 2 or 6 skip, flags 3
        // recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode opens the node group they are applied to.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting() is true while nodes are being inserted. Then a new layout node is created;
            // otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // FlowBuilder.updateNode hands the measure policy, then the composition locals and
            // finally the modifier to the node's setters.
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when a node is being inserted or when the remembered
            // hash differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRecomposer.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Reading the state here ties this body to it, so a change to visible recomposes it
            // and animates the button in or out.
            boolean isVisible = (Boolean) this.visible.getValue();
            NavigationState navigator = this.navigator;
            MutableState selectedLanguage = this.selectedLanguage;
            LanguageViewModel viewModel = this.viewModel;
            MutableState pendingLanguage = this.pendingLanguage;
            AppRoute.Language route = this.route;
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isVisible, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1828577970, true, new SaveButtonContent(navigator, selectedLanguage, pendingLanguage, route, viewModel), composer, 54), composer, 1572870, 30);
            // Each remembered value gets its own replace group, so startReplaceGroup and
            // endReplaceGroup must stay paired.
            composer.startReplaceGroup(1849434622);
            Object rememberedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The CommonAction is created only once and has no inputs, so it is never rebuilt.
            if (rememberedAction == empty) {
                rememberedAction = new CommonAction(13);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            RemoteData.LanguageConfigs configs = this.configs;
            // The non-short-circuit | makes every changed call run, so each input's slot is
            // checked on every pass; any change rebuilds the handler.
            boolean zChangedInstance = composer.changedInstance(configs) | composer.changedInstance(navigator) | composer.changed(selectedLanguage) | composer.changed(pendingLanguage) | composer.changedInstance(viewModel) | composer.changed(route);
            Object rememberedCallback = composer.rememberedValue();
            if (zChangedInstance || rememberedCallback == empty) {
                // The kind-0 handler saves through LanguageScreens.handleSaveClick when it
                // receives AdState.CLICKED and auto-next on click is enabled.
                LanguageListLambda adStateHandler = new LanguageListLambda(configs, navigator, viewModel, route, selectedLanguage, pendingLanguage);
                composer.updateRememberedValue(adStateHandler);
                rememberedCallback = adStateHandler;
            }
            Function1 callback = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            // The CommonAction is passed first and the ad-state handler as the seventh argument.
            NativeAdScreens.NativeAdScreen(action, null, null, null, null, null, callback, composer, 6, 62);
            // endNode() closes the node group started by startReusableNode(); removing it leaves the composer groups
            // unbalanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
