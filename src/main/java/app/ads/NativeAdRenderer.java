/*
 * Draws a native ad inside Jetpack Compose. It resolves defaults for the view model and the remote
 * configs, wraps the ad in a full-width box styled from those configs, and hosts an Android view
 * through AndroidView. The native type chooses the view factory and update callback, while
 * useSingleView forces one full-size variant. Factories and callbacks are remembered in the
 * composition and reused until their inputs change. The restart scope at the end lets the runtime
 * rerun the function with the values it resolved.
 */
package app.ads;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.tech.core.ad.NativeType;
import com.tech.core.remote.RemoteConfigLoader;
import com.tech.core.remote.RemoteData;

import app.ads.polling.AdsCommon;
import app.zip.ViewFactoryStub;
import di.ComposeUtils;
import kotlin.jvm.functions.Function2;
import nodes.ComposeRecomposer;
import org.koin.core.scope.Scope;
import runtime.FlowBuilder;
import ui.ContentAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.nativead.NativeAdViewModel;

public abstract class NativeAdRenderer {

    /**
     * The composer and change flags are passed in explicitly. nativeAd and type are lambdas, so
     * the current ad and type are read during composition. Every start call below must meet its
     * matching end call on every path, or the composer's groups become unbalanced.
     */
    public static final void renderNativeAd(
            Function0 nativeAd,
            Function0 type,
            Modifier modifier,
            NativeAdViewModel viewModel,
            RemoteData.NativeAdConfig nativeConfig,
            RemoteData.LocalNativeAdConfig localConfig,
            boolean useSingleView,
            Composer composer,
            int changed
    ) {
        // Opens a group that can be recomposed on its own. It is closed by endRestartGroup at the
        // bottom on both the skip path and the full path.
        composer.startRestartGroup(-49492750);
        // Combines the caller's change flags with this call's own comparisons of nativeAd, by
        // instance, and useSingleView; the other parameters get fixed flags. The result drives the
        // skip test and the decision to rebuild the update callback.
        int dirty = changed | (composer.changedInstance(nativeAd) ? 4 : 2) | 0x12580 | (composer.changed(useSingleView) ? 1048576 : 524288);
        Modifier resolvedModifier;
        NativeAdViewModel resolvedViewModel;
        RemoteData.NativeAdConfig resolvedNativeConfig;
        RemoteData.LocalNativeAdConfig resolvedLocalConfig;
        // skip when nothing relevant changed
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            // Skipping leaves the UI from the last composition in place. The incoming arguments
            // are still recorded so the restart scope below can rerun with them.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
            resolvedNativeConfig = nativeConfig;
            resolvedLocalConfig = localConfig;
        } else {
            // startDefaults and endDefaults enclose the resolution of default parameter values and
            // must stay paired.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Modifier defaultModifier = Modifier.Companion;
            int dirtyAfterDefaults;
            // If the caller flags the defaults as already supplied and they are still valid, the
            // passed values are reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedNativeConfig = nativeConfig;
                resolvedLocalConfig = localConfig;
                dirtyAfterDefaults = dirty & ~0x7fc00;
                resolvedModifier = modifier;
            } else {
                // default parameter values: view model, configs for the ad type and the modifier
                Scope scope = ComposeUtils.currentScope(composer, -1168520582, composer, 855681850);
                // The view model is remembered. It is resolved from the Koin scope only on first
                // composition or when the scope object changes; otherwise the stored instance is
                // returned.
                boolean invalid = composer.changed(null) | composer.changed(scope);
                Object rememberedValue = composer.rememberedValue();
                Object resolved = invalid || rememberedValue == empty
                        ? ComposeUtils.resolveViewModel(NativeAdViewModel.class, scope, null, composer)
                        : rememberedValue;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (NativeAdViewModel) resolved;
                // A case-insensitive match for "top" in the type name selects the top-slot remote
                // configs. For example, a name containing "Top" anywhere reads
                // getNativeAdsTopConfigs, and any other name reads getNativeAdsConfigs. The same
                // test chooses the local config below.
                resolvedNativeConfig = StringsKt.contains(((NativeType) type.invoke()).name(), "top", true)
                        ? RemoteConfigLoader.remoteData.getNativeAdsTopConfigs()
                        : RemoteConfigLoader.remoteData.getNativeAdsConfigs();
                resolvedLocalConfig = StringsKt.contains(((NativeType) type.invoke()).name(), "top", true)
                        ? RemoteConfigLoader.remoteData.getLocalNativeAdsTopConfigs()
                        : RemoteConfigLoader.remoteData.getLocalNativeAdsConfigs();
                dirtyAfterDefaults = dirty & ~0x7fc00;
                // On this path the modifier falls back to the empty Modifier instead of the
                // argument.
                resolvedModifier = defaultModifier;
            }
            composer.endDefaults();

            // type is invoked again here, so the layout choice uses the current type on every
            // composition, including when the defaults were skipped.
            NativeType nativeType = (NativeType) type.invoke();
            final String typeName = nativeType.name();

            // container with background color, corner radius and optional border from the configs
            Modifier containerModifier = AdsCommon.onlyIf(
                    androidx.compose.foundation.FoundationModifiers.background(
                            SizeKt.fillMaxWidth(resolvedModifier, 1.0F),
                            Q8.j_2.N(resolvedLocalConfig.getAdContainerBackground(), resolvedViewModel.fallbackColor),
                            RoundedCornerShapeKt.RoundedCornerShape(resolvedNativeConfig.getAdContainerCornerRadius())),
                    resolvedNativeConfig.getAdContainerBorderWidth() > 0,
                    new NativeAdModifierAction(resolvedNativeConfig, resolvedLocalConfig, resolvedViewModel),
                    composer,
                    0,
                    4);

            // Top-start alignment with no propagated minimum constraints, as used by a plain Box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ContentAlignment.topStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifiers against this composer before they are
            // set on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A reusable layout node. On first composition it is created through the ComposeUiNode
            // constructor; afterwards the existing node is reused and only its properties are
            // updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids an extra node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeRecomposer.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The single-view path ignores the type-based layout choice. It always fills the whole
            // box, using factory variant 5 and callback variant 4.
            if (useSingleView) {
                composer.startReplaceGroup(1672102234);
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceGroup(1849434622);
                // The factory is remembered without keys, so one instance lives as long as this
                // slot. AndroidView calls it only to create the view.
                Object factoryValue = composer.rememberedValue();
                if (factoryValue == empty) {
                    factoryValue = new ViewFactoryStub(5);
                    composer.updateRememberedValue(factoryValue);
                }
                Function1 factory = (Function1) factoryValue;
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1746271574);
                // The update callback is rebuilt only when nativeAd is flagged as changed, the
                // type's ordinal changes, or a different local config instance arrives. Otherwise
                // the stored callback is reused, so AndroidView does not see a new lambda.
                boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.changed(nativeType.ordinal()) | composer.changedInstance(resolvedLocalConfig);
                Object updateValue = composer.rememberedValue();
                if (invalidUpdate || updateValue == empty) {
                    updateValue = new NativeAdLoadCallback(nativeAd, nativeType, resolvedLocalConfig, 4);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 update = (Function1) updateValue;
                composer.endReplaceGroup();
                // AndroidView builds the view with the factory and runs the update callback to
                // bind the current ad into it.
                AndroidView_androidKt.AndroidView(factory, fillElement, update, composer, 54, 0);

                composer.endReplaceGroup();
            } else {
                // Each layout choice sits in its own replace group with a distinct key. Switching
                // type therefore discards the old branch's remembered factory and callback instead
                // of reusing the wrong ones.
                composer.startReplaceGroup(1672469181);
                // pick the ad view layout for the native ad type
                if (nativeType == NativeType.MEDIUM_CTA_MIDDLE) {
                    composer.startReplaceGroup(1672495066);
                    // The inner view fills the width of a fresh Modifier, because the caller's
                    // modifier was already applied to the container box.
                    Modifier fillMax = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
                    composer.startReplaceGroup(1849434622);
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ViewFactoryStub(7);
                        composer.updateRememberedValue(factoryValue);
                    }
                    Function1 factory = (Function1) factoryValue;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1746271574);
                    boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.changed(nativeType.ordinal()) | composer.changedInstance(resolvedLocalConfig);
                    Object updateValue = composer.rememberedValue();
                    if (invalidUpdate || updateValue == empty) {
                        updateValue = new NativeAdLoadCallback(nativeAd, nativeType, resolvedLocalConfig, 5);
                        composer.updateRememberedValue(updateValue);
                    }
                    Function1 update = (Function1) updateValue;
                    composer.endReplaceGroup();
                    AndroidView_androidKt.AndroidView(factory, fillMax, update, composer, 54, 0);

                    composer.endReplaceGroup();
                } else if (StringsKt.contains(typeName, "top", true)) {
                    composer.startReplaceGroup(1672923982);
                    if (StringsKt.contains(typeName, "media_bottom", true)) {
                        composer.startReplaceGroup(1672971474);
                        Modifier fillMax = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
                        composer.startReplaceGroup(1849434622);
                        Object factoryValue = composer.rememberedValue();
                        if (factoryValue == empty) {
                            factoryValue = new ViewFactoryStub(6);
                            composer.updateRememberedValue(factoryValue);
                        }
                        Function1 factory = (Function1) factoryValue;
                        composer.endReplaceGroup();

                        composer.startReplaceGroup(-1746271574);
                        boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.changed(nativeType.ordinal()) | composer.changedInstance(resolvedLocalConfig);
                        Object updateValue = composer.rememberedValue();
                        if (invalidUpdate || updateValue == empty) {
                            updateValue = new NativeAdLoadCallback(nativeAd, nativeType, resolvedLocalConfig, 0);
                            composer.updateRememberedValue(updateValue);
                        }
                        Function1 update = (Function1) updateValue;
                        composer.endReplaceGroup();
                        AndroidView_androidKt.AndroidView(factory, fillMax, update, composer, 54, 0);

                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1673381821);
                        Modifier fillMax = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
                        composer.startReplaceGroup(1849434622);
                        Object factoryValue = composer.rememberedValue();
                        if (factoryValue == empty) {
                            factoryValue = new ViewFactoryStub(4);
                            composer.updateRememberedValue(factoryValue);
                        }
                        Function1 factory = (Function1) factoryValue;
                        composer.endReplaceGroup();

                        composer.startReplaceGroup(-1746271574);
                        boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.changed(nativeType.ordinal()) | composer.changedInstance(resolvedLocalConfig);
                        Object updateValue = composer.rememberedValue();
                        if (invalidUpdate || updateValue == empty) {
                            updateValue = new NativeAdLoadCallback(nativeAd, nativeType, resolvedLocalConfig, 1);
                            composer.updateRememberedValue(updateValue);
                        }
                        Function1 update = (Function1) updateValue;
                        composer.endReplaceGroup();
                        AndroidView_androidKt.AndroidView(factory, fillMax, update, composer, 54, 0);

                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (StringsKt.contains(typeName, "right", true)) {
                    composer.startReplaceGroup(1673842078);
                    Modifier fillMax = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
                    composer.startReplaceGroup(1849434622);
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ViewFactoryStub(3);
                        composer.updateRememberedValue(factoryValue);
                    }
                    Function1 factory = (Function1) factoryValue;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1746271574);
                    boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.changed(nativeType.ordinal()) | composer.changedInstance(resolvedLocalConfig);
                    Object updateValue = composer.rememberedValue();
                    if (invalidUpdate || updateValue == empty) {
                        updateValue = new NativeAdLoadCallback(nativeAd, nativeType, resolvedLocalConfig, 2);
                        composer.updateRememberedValue(updateValue);
                    }
                    Function1 update = (Function1) updateValue;
                    composer.endReplaceGroup();
                    AndroidView_androidKt.AndroidView(factory, fillMax, update, composer, 54, 0);

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1674228989);
                    Modifier fillMax = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
                    composer.startReplaceGroup(1849434622);
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ViewFactoryStub(8);
                        composer.updateRememberedValue(factoryValue);
                    }
                    Function1 factory = (Function1) factoryValue;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1746271574);
                    boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.changed(nativeType.ordinal()) | composer.changedInstance(resolvedLocalConfig);
                    Object updateValue = composer.rememberedValue();
                    if (invalidUpdate || updateValue == empty) {
                        updateValue = new NativeAdLoadCallback(nativeAd, nativeType, resolvedLocalConfig, 3);
                        composer.updateRememberedValue(updateValue);
                    }
                    Function1 update = (Function1) updateValue;
                    composer.endReplaceGroup();
                    AndroidView_androidKt.AndroidView(factory, fillMax, update, composer, 54, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the layout node opened by startReusableNode. Every branch group above is
            // already closed by this point.
            composer.endNode();
        }

        // endRestartGroup returns null when nothing in this group can trigger recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun receives the resolved modifier, view model and configs rather than the
            // original arguments, together with the original changed flags.
            restartScope.updateScope(new NativeAdLoadAction(nativeAd, type, resolvedModifier, resolvedViewModel, resolvedNativeConfig, resolvedLocalConfig, useSingleView, changed));
        }
    }

}
