/*
 * Converts RemoteData.SplashConfigs to and from its serialized form through one shared instance
 * and a descriptor built when the class loads. The descriptor fixes six optional keys by index.
 * deserialize loops over the indices the decoder reports, stores each value in a local and sets
 * its bit in a mask, then builds SplashConfigs from the mask and the locals. serialize hands field
 * writing to SplashConfigs.write$Self$app_release, and childSerializers gives the element
 * serializers in descriptor order.
 */
package com.tech.core.remote;

import com.google.android.gms.internal.measurement.F1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SplashConfigsSerializer implements GeneratedSerializer {

    public static final SplashConfigsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SplashConfigsSerializer splashConfigsSerializer = new SplashConfigsSerializer();
        INSTANCE = splashConfigsSerializer;
        // The order of the addElement calls sets indices 0 to 5, which the switch in deserialize
        // and the array in childSerializers must follow; true marks each key optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tech.core.remote.RemoteData.SplashConfigs", splashConfigsSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("max_time_splash_loading", true);
        pluginGeneratedSerialDescriptor.addElement("first_open_ad_type", true);
        pluginGeneratedSerialDescriptor.addElement("second_open_ad_type", true);
        pluginGeneratedSerialDescriptor.addElement("reopen_ad_type", true);
        pluginGeneratedSerialDescriptor.addElement("show_ad_when_close_iap", true);
        pluginGeneratedSerialDescriptor.addElement("always_show_intro_language", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        // Absent fields keep these placeholder values; only the mask tells the constructor they
        // were missing.
        int maxTimeSplashLoading = 0;
        boolean showAdWhenCloseIap = false;
        boolean alwaysShowIntroLanguage = false;
        String firstOpenAdType = null;
        String secondOpenAdType = null;
        String reopenAdType = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 marks the end of the object; continue re-tests the loop condition, which is
                // now false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    maxTimeSplashLoading = compositeDecoder.decodeIntElement(0, descriptor2);
                    seenFields |= 1;
                    continue;
                case 1:
                    firstOpenAdType = compositeDecoder.decodeStringElement(1, descriptor2);
                    seenFields |= 2;
                    continue;
                case 2:
                    secondOpenAdType = compositeDecoder.decodeStringElement(2, descriptor2);
                    seenFields |= 4;
                    continue;
                case 3:
                    reopenAdType = compositeDecoder.decodeStringElement(3, descriptor2);
                    seenFields |= 8;
                    continue;
                case 4:
                    showAdWhenCloseIap = compositeDecoder.decodeBooleanElement(4, descriptor2);
                    // Bits run 1, 2, 4, 8, 0x10 and 0x20 for indices 0 to 5, so input with every
                    // key gives 0x3F, that is 63, and input with only max_time_splash_loading and
                    // reopen_ad_type gives 1 | 8 = 9.
                    seenFields |= 0x10;
                    continue;
                case 5:
                    alwaysShowIntroLanguage = compositeDecoder.decodeBooleanElement(5, descriptor2);
                    seenFields |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new RemoteData.SplashConfigs(seenFields, maxTimeSplashLoading, firstOpenAdType, secondOpenAdType, reopenAdType, showAdWhenCloseIap, alwaysShowIntroLanguage, null);
    }

    @Override
    public final void serialize(F1_2 encoder, Object value) {
        RemoteData.SplashConfigs splashConfigs = (RemoteData.SplashConfigs) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.h(descriptor2);
        // SplashConfigs writes its own field values against this descriptor, and the structure is
        // then closed.
        RemoteData.SplashConfigs.write$Self$app_release(splashConfigs, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One int, three strings and two booleans, matching the descriptor order index by index.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
