/*
 * Converts RemoteData.IntroConfigs, thirteen keyed elements made up of eleven booleans and two
 * ints, to and from a structured format. One shared instance and a descriptor built at class load
 * serve both directions. serialize opens a structure, leaves the fields to the model's
 * write$Self$app_release and closes it with endStructure. deserialize reads elements in whatever
 * order they arrive, sets one bit per element in a mask and passes the mask and values, in
 * descriptor order, to the model constructor.
 */
package com.tech.core.remote;

import com.google.android.gms.internal.measurement.F1_2;

import Q8.Intrinsics;
import m9.KSerializer;
import m9.UnknownFieldException;
import o9.SerialDescriptor;
import p9.CompositeDecoder;
import p9.CompositeEncoder;
import p9.Decoder;
import q9.BooleanSerializer;
import q9.GeneratedSerializer;
import q9.IntSerializer;
import q9.PluginGeneratedSerialDescriptor;

public final class IntroConfigsSerializer implements GeneratedSerializer {
    public static final IntroConfigsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives the instance, so the instance is created first; 13 is the
        // element count and must match the thirteen addElement calls that follow.
        IntroConfigsSerializer introConfigsSerializer = new IntroConfigsSerializer();
        INSTANCE = introConfigsSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.tech.core.remote.RemoteData.IntroConfigs", introConfigsSerializer, 13);
        // This order fixes indices 0 to 12; the switch cases in deserialize, the slots in
        // childSerializers and the argument order of the constructor call all depend on it.
        descriptorBuilder.addElement("next_button_enable_border", true);
        descriptorBuilder.addElement("show_skip_button", true);
        descriptorBuilder.addElement("always_show_button_next", true);
        descriptorBuilder.addElement("intro_fullscreen_ad_1", true);
        descriptorBuilder.addElement("intro_fullscreen_ad_2", true);
        descriptorBuilder.addElement("show_guide", true);
        descriptorBuilder.addElement("show_guide_delay_milli", true);
        descriptorBuilder.addElement("delay_next_to_last_page", true);
        descriptorBuilder.addElement("enable_delay_to_last_page", true);
        descriptorBuilder.addElement("is_highlight_button_next", true);
        descriptorBuilder.addElement("auto_next_when_ad_clicked", true);
        descriptorBuilder.addElement("show_native_tab_1_3", true);
        descriptorBuilder.addElement("show_interstitial_on_next", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(F1_2 encoder, Object value) {
        // A value of another type fails this cast with ClassCastException.
        RemoteData.IntroConfigs introConfigs = (RemoteData.IntroConfigs) value;
        Intrinsics.f(introConfigs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.h(serialDescriptor);
        RemoteData.IntroConfigs.write$Self$app_release(introConfigs, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Every field starts at false or 0 and keeps that value if its key never appears. The
        // declaration order here differs from descriptor order; only the argument order of the
        // constructor call matters.
        boolean nextButtonEnableBorder = false;
        boolean showSkipButton = false;
        boolean alwaysShowButtonNext = false;
        boolean introFullscreenAd1 = false;
        boolean introFullscreenAd2 = false;
        boolean showGuide = false;
        boolean enableDelayToLastPage = false;
        boolean highlightButtonNext = false;
        int showGuideDelayMilli = 0;
        int delayNextToLastPage = 0;
        boolean autoNextWhenAdClicked = false;
        boolean showNativeTab13 = false;
        boolean showInterstitialOnNext = false;
        // bit n is set once element n has been read
        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Each case ends with continue, which goes straight back to the loop test; -1 clears
            // running so the loop exits, and any index above 12 throws UnknownFieldException.
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // A repeated key overwrites the earlier value, and OR-ing its bit again leaves
                    // the mask unchanged.
                    nextButtonEnableBorder = composite.e(0, serialDescriptor);
                    seen |= 1;
                    continue;
                case 1:
                    showSkipButton = composite.e(1, serialDescriptor);
                    seen |= 2;
                    continue;
                case 2:
                    alwaysShowButtonNext = composite.e(2, serialDescriptor);
                    seen |= 4;
                    continue;
                case 3:
                    introFullscreenAd1 = composite.e(3, serialDescriptor);
                    seen |= 8;
                    continue;
                case 4:
                    introFullscreenAd2 = composite.e(4, serialDescriptor);
                    seen |= 16;
                    continue;
                case 5:
                    showGuide = composite.e(5, serialDescriptor);
                    seen |= 32;
                    continue;
                case 6:
                    // Indices 6 and 7 are the only int elements, matching the two IntSerializer
                    // slots in childSerializers.
                    showGuideDelayMilli = composite.A(6, serialDescriptor);
                    seen |= 64;
                    continue;
                case 7:
                    delayNextToLastPage = composite.A(7, serialDescriptor);
                    seen |= 128;
                    continue;
                case 8:
                    enableDelayToLastPage = composite.e(8, serialDescriptor);
                    seen |= 256;
                    continue;
                case 9:
                    highlightButtonNext = composite.e(9, serialDescriptor);
                    seen |= 512;
                    continue;
                case 10:
                    autoNextWhenAdClicked = composite.e(10, serialDescriptor);
                    seen |= 1024;
                    continue;
                case 11:
                    showNativeTab13 = composite.e(11, serialDescriptor);
                    seen |= 2048;
                    continue;
                case 12:
                    showInterstitialOnNext = composite.e(12, serialDescriptor);
                    // Bit 12 is 4096, so a fully populated input yields seen = 8191.
                    seen |= 4096;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: only show_guide and show_guide_delay_milli present gives seen = 32 | 64 = 96,
        // with every other value false or 0; the argument order follows the descriptor, not the
        // local declarations, and the last argument is always null.
        return new RemoteData.IntroConfigs(seen, nextButtonEnableBorder, showSkipButton, alwaysShowButtonNext, introFullscreenAd1, introFullscreenAd2, showGuide, showGuideDelayMilli, delayNextToLastPage, enableDelayToLastPage, highlightButtonNext, autoNextWhenAdClicked, showNativeTab13, showInterstitialOnNext, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot types must line up with descriptor indices: booleans at 0 to 5, ints at 6 and 7,
        // and booleans at 8 to 12.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
