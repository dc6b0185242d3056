/*
 * Converts RemoteData.GlobalConfigs, six keyed elements made up of four booleans and two ints, to
 * and from a structured format. The shared instance and its descriptor are built once at class
 * load. serialize opens a structure, delegates field output to the model's write$Self$app_release
 * and then calls endStructure. deserialize loops over element indices, tracks which ones arrived
 * in a bitmask and hands the mask and values to the model constructor.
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

public final class GlobalConfigsSerializer implements GeneratedSerializer {
    public static final GlobalConfigsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GlobalConfigsSerializer globalConfigsSerializer = new GlobalConfigsSerializer();
        INSTANCE = globalConfigsSerializer;
        // The instance exists before the descriptor because the descriptor takes it; the count 6
        // must match the addElement calls below, whose order assigns indices 0 to 5.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.tech.core.remote.RemoteData.GlobalConfigs", globalConfigsSerializer, 6);
        descriptorBuilder.addElement("enable_ad_load_retry", true);
        descriptorBuilder.addElement("max_ad_retry", true);
        descriptorBuilder.addElement("full_screen_ad_interval", true);
        descriptorBuilder.addElement("hide_navigation_bar", true);
        descriptorBuilder.addElement("is_enable_avoid_crash", true);
        descriptorBuilder.addElement("use_cache_data_for_second_time", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(F1_2 encoder, Object value) {
        // Passing a value of another type fails this cast with ClassCastException.
        RemoteData.GlobalConfigs globalConfigs = (RemoteData.GlobalConfigs) value;
        Intrinsics.f(globalConfigs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.h(serialDescriptor);
        RemoteData.GlobalConfigs.write$Self$app_release(globalConfigs, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // bit n is set once element n has been read
        int seen = 0;
        // Absent elements keep false or 0, so an empty object yields every value false or 0 and
        // seen equal to 0.
        boolean enableAdLoadRetry = false;
        int maxAdRetry = 0;
        int fullScreenAdInterval = 0;
        boolean hideNavigationBar = false;
        boolean enableAvoidCrash = false;
        boolean useCacheDataForSecondTime = false;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 sets running to false, and the continue re-tests the loop, which then exits; any
            // index above 5 throws UnknownFieldException, and a repeated key overwrites its value.
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    enableAdLoadRetry = composite.e(0, serialDescriptor);
                    seen |= 1;
                    break;
                case 1:
                    // Indices 1 and 2 are the two int elements, matching the IntSerializer slots
                    // in childSerializers.
                    maxAdRetry = composite.A(1, serialDescriptor);
                    seen |= 2;
                    break;
                case 2:
                    fullScreenAdInterval = composite.A(2, serialDescriptor);
                    seen |= 4;
                    break;
                case 3:
                    hideNavigationBar = composite.e(3, serialDescriptor);
                    seen |= 8;
                    break;
                case 4:
                    enableAvoidCrash = composite.e(4, serialDescriptor);
                    seen |= 16;
                    break;
                case 5:
                    useCacheDataForSecondTime = composite.e(5, serialDescriptor);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: only max_ad_retry and hide_navigation_bar present gives seen = 2 | 8 = 10; all
        // six present gives 63.
        return new RemoteData.GlobalConfigs(seen, enableAdLoadRetry, maxAdRetry, fullScreenAdInterval, hideNavigationBar, enableAvoidCrash, useCacheDataForSecondTime, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must mirror the addElement order: boolean, int, int, then three booleans.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                booleanSerializer,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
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
