/*
 * Converts the top-level RemoteData, sixteen keyed elements, to and from a structured format.
 * Apart from the leading string app_version, each element is a nested object or a list. Decoding
 * therefore hands off to the nested serializers in this package or to list serializers from the
 * model's lazy $childSerializers table. The shared instance and descriptor are built at class
 * load. serialize delegates fields to the model's write$Self$app_release, and deserialize collects
 * elements in any order into locals plus a bitmask before calling the model constructor.
 */
package com.tech.core.remote;

import com.google.android.gms.internal.measurement.F1_2;

import java.util.List;

import Q8.Intrinsics;
import m9.KSerializer;
import m9.UnknownFieldException;
import o9.SerialDescriptor;
import p9.CompositeDecoder;
import p9.CompositeEncoder;
import p9.Decoder;
import q9.GeneratedSerializer;
import q9.PluginGeneratedSerialDescriptor;
import q9.StringSerializer;
import z8.Lazy;

public final class RemoteDataSerializer implements GeneratedSerializer {
    public static final RemoteDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteDataSerializer remoteDataSerializer = new RemoteDataSerializer();
        INSTANCE = remoteDataSerializer;
        // The descriptor takes the instance, so the instance is created first; 16 must equal the
        // number of addElement calls below, whose order sets indices 0 to 15.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.tech.core.remote.RemoteData", remoteDataSerializer, 16);
        descriptorBuilder.addElement("app_version", true);
        descriptorBuilder.addElement("global_configs", true);
        // Indices 2 to 5 are list elements; their positions must match the lazy table entries that
        // deserialize and childSerializers read.
        descriptorBuilder.addElement("native_ads", true);
        descriptorBuilder.addElement("interstitial_ads", true);
        descriptorBuilder.addElement("open_app_ads", true);
        descriptorBuilder.addElement("banner_ads", true);
        descriptorBuilder.addElement("native_ad_configs", true);
        descriptorBuilder.addElement("local_native_ad_configs", true);
        descriptorBuilder.addElement("native_ad_top_configs", true);
        descriptorBuilder.addElement("local_native_ad_top_configs", true);
        descriptorBuilder.addElement("splash_configs", true);
        descriptorBuilder.addElement("language_configs", true);
        descriptorBuilder.addElement("intro_configs", true);
        descriptorBuilder.addElement("iap_configs", true);
        descriptorBuilder.addElement("scan_configs", true);
        descriptorBuilder.addElement("flash_configs", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(F1_2 encoder, Object value) {
        // A value of another type fails this cast with ClassCastException.
        RemoteData remoteData = (RemoteData) value;
        Intrinsics.f(remoteData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.h(serialDescriptor);
        RemoteData.write$Self$app_release(remoteData, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only entries 2 to 5 are read, and the other elements use fixed serializer instances, so
        // the table index is the element index.
        Lazy[] lazies = RemoteData.$childSerializers;
        // bit n is set once element n has been read
        int seen = 0;
        // This int acts as a flag: any nonzero value keeps the loop going, and only the -1 case
        // sets it to 0.
        int running = 1;
        // Every element starts null and stays null if its key is missing, so the constructor can
        // receive null for any nested object or list.
        List nativeAds = null;
        RemoteData.GlobalConfigs globalConfigs = null;
        String appVersion = null;
        List interstitialAds = null;
        List openAppAds = null;
        List bannerAds = null;
        RemoteData.NativeAdConfig nativeAdConfig = null;
        RemoteData.LocalNativeAdConfig localNativeAdConfig = null;
        RemoteData.NativeAdConfig nativeAdTopConfig = null;
        RemoteData.LocalNativeAdConfig localNativeAdTopConfig = null;
        RemoteData.SplashConfigs splashConfigs = null;
        RemoteData.LanguageConfigs languageConfigs = null;
        RemoteData.IntroConfigs introConfigs = null;
        RemoteData.IAPConfigs iapConfigs = null;
        RemoteData.ScanConfigs scanConfigs = null;
        RemoteData.FlashConfigs flashConfigs = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // The -1 case uses break, but nothing follows the switch, so the loop test sees
            // running at 0 and exits; any index above 15 throws UnknownFieldException.
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    seen |= 1;
                    appVersion = composite.u(0, serialDescriptor);
                    break;
                case 1:
                    // Each nested object passes its current value as the previous value; that
                    // value is null unless the key already appeared, and the given nested
                    // serializer decodes the object.
                    globalConfigs = (RemoteData.GlobalConfigs) composite.decodeSerializableElement(serialDescriptor, 1, GlobalConfigsSerializer.INSTANCE, globalConfigs);
                    seen |= 2;
                    break;
                case 2:
                    // Each list element takes its serializer from the lazy entry with the same
                    // number, and getValue runs only when that list key appears.
                    nativeAds = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), nativeAds);
                    seen |= 4;
                    break;
                case 3:
                    interstitialAds = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), interstitialAds);
                    seen |= 8;
                    break;
                case 4:
                    openAppAds = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), openAppAds);
                    seen |= 16;
                    break;
                case 5:
                    bannerAds = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazies[5].getValue(), bannerAds);
                    seen |= 32;
                    break;
                case 6:
                    // Elements 6 and 8 share NativeAdConfigSerializer, and 7 and 9 share
                    // LocalNativeAdConfigSerializer, so each regular and top variant has the same
                    // shape and differs only by key.
                    nativeAdConfig = (RemoteData.NativeAdConfig) composite.decodeSerializableElement(serialDescriptor, 6, NativeAdConfigSerializer.INSTANCE, nativeAdConfig);
                    seen |= 64;
                    break;
                case 7:
                    localNativeAdConfig = (RemoteData.LocalNativeAdConfig) composite.decodeSerializableElement(serialDescriptor, 7, LocalNativeAdConfigSerializer.INSTANCE, localNativeAdConfig);
                    seen |= 128;
                    break;
                case 8:
                    nativeAdTopConfig = (RemoteData.NativeAdConfig) composite.decodeSerializableElement(serialDescriptor, 8, NativeAdConfigSerializer.INSTANCE, nativeAdTopConfig);
                    seen |= 256;
                    break;
                case 9:
                    localNativeAdTopConfig = (RemoteData.LocalNativeAdConfig) composite.decodeSerializableElement(serialDescriptor, 9, LocalNativeAdConfigSerializer.INSTANCE, localNativeAdTopConfig);
                    seen |= 512;
                    break;
                case 10:
                    splashConfigs = (RemoteData.SplashConfigs) composite.decodeSerializableElement(serialDescriptor, 10, SplashConfigsSerializer.INSTANCE, splashConfigs);
                    seen |= 1024;
                    break;
                case 11:
                    languageConfigs = (RemoteData.LanguageConfigs) composite.decodeSerializableElement(serialDescriptor, 11, LanguageConfigsSerializer.INSTANCE, languageConfigs);
                    seen |= 2048;
                    break;
                case 12:
                    introConfigs = (RemoteData.IntroConfigs) composite.decodeSerializableElement(serialDescriptor, 12, IntroConfigsSerializer.INSTANCE, introConfigs);
                    seen |= 4096;
                    break;
                case 13:
                    iapConfigs = (RemoteData.IAPConfigs) composite.decodeSerializableElement(serialDescriptor, 13, IAPConfigsSerializer.INSTANCE, iapConfigs);
                    seen |= 8192;
                    break;
                case 14:
                    scanConfigs = (RemoteData.ScanConfigs) composite.decodeSerializableElement(serialDescriptor, 14, ScanConfigsSerializer.INSTANCE, scanConfigs);
                    seen |= 16384;
                    break;
                case 15:
                    // Bit 15 is 32768, the highest one used; with all sixteen keys present, seen =
                    // 65535, which still fits easily in the int.
                    flashConfigs = (RemoteData.FlashConfigs) composite.decodeSerializableElement(serialDescriptor, 15, FlashConfigsSerializer.INSTANCE, flashConfigs);
                    seen |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding only app_version and intro_configs gives seen = 1 | 4096 = 4097,
        // sets appVersion and introConfigs, and leaves every other argument null; the last
        // argument is always null.
        return new RemoteData(seen, appVersion, globalConfigs, nativeAds, interstitialAds, openAppAds, bannerAds, nativeAdConfig, localNativeAdConfig, nativeAdTopConfig, localNativeAdTopConfig, splashConfigs, languageConfigs, introConfigs, iapConfigs, scanConfigs, flashConfigs, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = RemoteData.$childSerializers;
        // Slot order must follow the descriptor: the string, the global configs, four list
        // serializers from lazy entries 2 to 5, then the nested serializers for indices 6 to 15.
        KSerializer[] serializers = new KSerializer[16];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = GlobalConfigsSerializer.INSTANCE;
        // Reading the same lazy entries as deserialize keeps both paths on one list serializer per
        // element.
        serializers[2] = (KSerializer) lazies[2].getValue();
        serializers[3] = (KSerializer) lazies[3].getValue();
        serializers[4] = (KSerializer) lazies[4].getValue();
        serializers[5] = (KSerializer) lazies[5].getValue();
        serializers[6] = NativeAdConfigSerializer.INSTANCE;
        serializers[7] = LocalNativeAdConfigSerializer.INSTANCE;
        serializers[8] = NativeAdConfigSerializer.INSTANCE;
        serializers[9] = LocalNativeAdConfigSerializer.INSTANCE;
        serializers[10] = SplashConfigsSerializer.INSTANCE;
        serializers[11] = LanguageConfigsSerializer.INSTANCE;
        serializers[12] = IntroConfigsSerializer.INSTANCE;
        serializers[13] = IAPConfigsSerializer.INSTANCE;
        serializers[14] = ScanConfigsSerializer.INSTANCE;
        serializers[15] = FlashConfigsSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
