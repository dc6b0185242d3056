package app.ads;

import X.j0_2;
import X.p0_2;

import androidx.compose.foundation.layout.FillElement;

import com.tech.core.ad.NativeType;
import com.tech.core.remote.RemoteConfigLoader;
import com.tech.core.remote.RemoteData;

import app.ads.polling.AdsCommon;
import factory.ViewFactoryStub;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.nativead.NativeAdViewModel;

/**
 * Renders a native ad inside a Compose container styled from the remote and local native ad
 * configs, hosting one of several Android view layouts chosen by the ad type.
 */
public abstract class NativeAdRenderer {

    public static final void renderNativeAd(
            Function0 nativeAd,
            Function0 type,
            k0.m_2 modifier,
            NativeAdViewModel viewModel,
            RemoteData.NativeAdConfig nativeConfig,
            RemoteData.LocalNativeAdConfig localConfig,
            boolean useSingleView,
            X.o_2 composer,
            int changed
    ) {
        composer.U(-49492750);
        // Each parameter gets a slot of bits in the dirty mask. The nativeAd slot becomes 4 when
        // its value changed and 2 when it did not. The useSingleView slot becomes 1048576 or
        // 524288 the same way.
        int dirty = changed | (composer.i(nativeAd) ? 4 : 2) | 0x12580 | (composer.h(useSingleView) ? 1048576 : 524288);
        k0.m_2 resolvedModifier;
        NativeAdViewModel resolvedViewModel;
        RemoteData.NativeAdConfig resolvedNativeConfig;
        RemoteData.LocalNativeAdConfig resolvedLocalConfig;
        // skip when nothing relevant changed
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
            resolvedNativeConfig = nativeConfig;
            resolvedLocalConfig = localConfig;
        } else {
            composer.P();
            X.T_2 empty = X.k.a;
            k0.m_2 defaultModifier = k0.m_2.b;
            int dirtyAfterDefaults;
            // Bit 1 of changed means the defaults were already resolved by a caller. When the
            // composer is not inserting new content, the passed values are kept instead of being
            // recomputed.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                resolvedViewModel = viewModel;
                resolvedNativeConfig = nativeConfig;
                resolvedLocalConfig = localConfig;
                // Clears the dirty slots of the defaulted parameters, so that later checks do not
                // treat them as changed.
                dirtyAfterDefaults = dirty & ~0x7fc00;
                resolvedModifier = modifier;
            } else {
                // default parameter values: view model, configs for the ad type and the modifier
                aa.a_2 scope = C7.a_2.e(composer, -1168520582, composer, 855681850);
                boolean invalid = composer.g(null) | composer.g(scope);
                Object rememberedValue = composer.H();
                // The view model is remembered across recompositions. It is fetched again only
                // when the scope changes or nothing is stored yet.
                Object resolved = invalid || rememberedValue == empty
                        ? C7.a_2.g(NativeAdViewModel.class, scope, null, composer)
                        : rememberedValue;
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (NativeAdViewModel) resolved;
                // A type name containing "top", in any case, selects the top-placement configs.
                // Every other type gets the regular ones. The local config below follows the same
                // rule, so the two always match.
                resolvedNativeConfig = StringsKt.contains(((NativeType) type.invoke()).name(), "top", true)
                        ? RemoteConfigLoader.remoteData.getNativeAdsTopConfigs()
                        : RemoteConfigLoader.remoteData.getNativeAdsConfigs();
                resolvedLocalConfig = StringsKt.contains(((NativeType) type.invoke()).name(), "top", true)
                        ? RemoteConfigLoader.remoteData.getLocalNativeAdsTopConfigs()
                        : RemoteConfigLoader.remoteData.getLocalNativeAdsConfigs();
                dirtyAfterDefaults = dirty & ~0x7fc00;
                resolvedModifier = defaultModifier;
            }
            composer.q();

            NativeType nativeType = (NativeType) type.invoke();
            final String typeName = nativeType.name();

            // container with background color, corner radius and optional border from the configs
            k0.p_2 containerModifier = AdsCommon.nativeAdContainer(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.b(resolvedModifier, 1.0F),
                            Q8.j_2.N(resolvedLocalConfig.getAdContainerBackground(), resolvedViewModel.fallbackColor),
                            L.e_2.b(resolvedNativeConfig.getAdContainerCornerRadius())),
                    resolvedNativeConfig.getAdContainerBorderWidth() > 0,
                    new NativeAdContainerContent(resolvedNativeConfig, resolvedLocalConfig, resolvedViewModel),
                    composer,
                    0,
                    4);

            H0.N_2 measurePolicy = E.r_2.d(k0.c_2.a, false);
            int compoundKeyHash = composer.P;
            j0_2 compositionLocalMap = composer.m();
            k0.p_2 materializedModifier = J5.a_2.D(composer, containerModifier);
            J0.k.r.getClass();
            J0.B_2 nodeConstructor = J0.j_2.b;
            composer.W();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only its properties are updated below.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            X.v_2.w(J0.j_2.e, composer, measurePolicy);
            X.v_2.w(J0.j_2.d, composer, compositionLocalMap);
            J0.i_2 setCompositeKeyHash = J0.j_2.f;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids redundant writes.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                q1.b_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            X.v_2.w(J0.j_2.c, composer, materializedModifier);
            // When useSingleView is true, one layout is hosted for every ad type and the
            // type-based selection below is bypassed.
            if (useSingleView) {
                composer.S(1672102234);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.S(1849434622);
                // The view factory is created once and remembered, so the same Android view
                // instance survives recomposition.
                Object factoryValue = composer.H();
                if (factoryValue == empty) {
                    factoryValue = new ViewFactoryStub(5);
                    composer.d0(factoryValue);
                }
                Function1 factory = (Function1) factoryValue;
                composer.p(false);

                composer.S(-1746271574);
                // The update lambda is rebuilt only if nativeAd changed (its dirty slot equals 4),
                // the type ordinal changed, or the local config changed. Otherwise the remembered
                // lambda is reused.
                boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.e(nativeType.ordinal()) | composer.i(resolvedLocalConfig);
                Object updateValue = composer.H();
                if (invalidUpdate || updateValue == empty) {
                    updateValue = new ViewFactoryLambda(nativeAd, nativeType, resolvedLocalConfig, 4);
                    composer.d0(updateValue);
                }
                Function1 update = (Function1) updateValue;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(factory, fillElement, update, composer, 54);

                composer.p(false);
            } else {
                composer.S(1672469181);
                // pick the ad view layout for the native ad type
                if (nativeType == NativeType.MEDIUM_CTA_MIDDLE) {
                    composer.S(1672495066);
                    k0.p_2 fillMax = androidx.compose.foundation.layout.d_2.b(defaultModifier, 1.0F);
                    composer.S(1849434622);
                    Object factoryValue = composer.H();
                    if (factoryValue == empty) {
                        factoryValue = new ViewFactoryStub(7);
                        composer.d0(factoryValue);
                    }
                    Function1 factory = (Function1) factoryValue;
                    composer.p(false);

                    composer.S(-1746271574);
                    boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.e(nativeType.ordinal()) | composer.i(resolvedLocalConfig);
                    Object updateValue = composer.H();
                    if (invalidUpdate || updateValue == empty) {
                        updateValue = new ViewFactoryLambda(nativeAd, nativeType, resolvedLocalConfig, 5);
                        composer.d0(updateValue);
                    }
                    Function1 update = (Function1) updateValue;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillMax, update, composer, 54);

                    composer.p(false);
                } else if (StringsKt.contains(typeName, "top", true)) {
                    composer.S(1672923982);
                    if (StringsKt.contains(typeName, "media_bottom", true)) {
                        composer.S(1672971474);
                        k0.p_2 fillMax = androidx.compose.foundation.layout.d_2.b(defaultModifier, 1.0F);
                        composer.S(1849434622);
                        Object factoryValue = composer.H();
                        if (factoryValue == empty) {
                            factoryValue = new ViewFactoryStub(8);
                            composer.d0(factoryValue);
                        }
                        Function1 factory = (Function1) factoryValue;
                        composer.p(false);

                        composer.S(-1746271574);
                        boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.e(nativeType.ordinal()) | composer.i(resolvedLocalConfig);
                        Object updateValue = composer.H();
                        if (invalidUpdate || updateValue == empty) {
                            updateValue = new ViewFactoryLambda(nativeAd, nativeType, resolvedLocalConfig, 0);
                            composer.d0(updateValue);
                        }
                        Function1 update = (Function1) updateValue;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.a(factory, fillMax, update, composer, 54);

                        composer.p(false);
                    } else {
                        composer.S(1673381821);
                        k0.p_2 fillMax = androidx.compose.foundation.layout.d_2.b(defaultModifier, 1.0F);
                        composer.S(1849434622);
                        Object factoryValue = composer.H();
                        if (factoryValue == empty) {
                            factoryValue = new ViewFactoryStub(3);
                            composer.d0(factoryValue);
                        }
                        Function1 factory = (Function1) factoryValue;
                        composer.p(false);

                        composer.S(-1746271574);
                        boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.e(nativeType.ordinal()) | composer.i(resolvedLocalConfig);
                        Object updateValue = composer.H();
                        if (invalidUpdate || updateValue == empty) {
                            updateValue = new ViewFactoryLambda(nativeAd, nativeType, resolvedLocalConfig, 1);
                            composer.d0(updateValue);
                        }
                        Function1 update = (Function1) updateValue;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.a(factory, fillMax, update, composer, 54);

                        composer.p(false);
                    }
                    composer.p(false);
                } else if (StringsKt.contains(typeName, "right", true)) {
                    composer.S(1673842078);
                    k0.p_2 fillMax = androidx.compose.foundation.layout.d_2.b(defaultModifier, 1.0F);
                    composer.S(1849434622);
                    Object factoryValue = composer.H();
                    if (factoryValue == empty) {
                        factoryValue = new ViewFactoryStub(4);
                        composer.d0(factoryValue);
                    }
                    Function1 factory = (Function1) factoryValue;
                    composer.p(false);

                    composer.S(-1746271574);
                    boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.e(nativeType.ordinal()) | composer.i(resolvedLocalConfig);
                    Object updateValue = composer.H();
                    if (invalidUpdate || updateValue == empty) {
                        updateValue = new ViewFactoryLambda(nativeAd, nativeType, resolvedLocalConfig, 2);
                        composer.d0(updateValue);
                    }
                    Function1 update = (Function1) updateValue;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillMax, update, composer, 54);

                    composer.p(false);
                } else {
                    composer.S(1674228989);
                    k0.p_2 fillMax = androidx.compose.foundation.layout.d_2.b(defaultModifier, 1.0F);
                    composer.S(1849434622);
                    Object factoryValue = composer.H();
                    if (factoryValue == empty) {
                        factoryValue = new ViewFactoryStub(6);
                        composer.d0(factoryValue);
                    }
                    Function1 factory = (Function1) factoryValue;
                    composer.p(false);

                    composer.S(-1746271574);
                    boolean invalidUpdate = (dirtyAfterDefaults & 0xe) == 4 | composer.e(nativeType.ordinal()) | composer.i(resolvedLocalConfig);
                    Object updateValue = composer.H();
                    if (invalidUpdate || updateValue == empty) {
                        updateValue = new ViewFactoryLambda(nativeAd, nativeType, resolvedLocalConfig, 3);
                        composer.d0(updateValue);
                    }
                    Function1 update = (Function1) updateValue;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillMax, update, composer, 54);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }

        // Registers how to rerun this function with the resolved values when its scope is
        // invalidated. The original changed flags are passed on.
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RenderArgs(nativeAd, type, resolvedModifier, resolvedViewModel, resolvedNativeConfig, resolvedLocalConfig, useSingleView, changed);
        }
    }

}
