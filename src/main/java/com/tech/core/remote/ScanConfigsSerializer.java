/*
 * Converts RemoteData.ScanConfigs to and from its serialized form, using one shared instance and a
 * descriptor built when the class loads. The descriptor fixes five optional keys by index.
 * deserialize maps each index the decoder reports to a local, records arrivals in a bit mask, and
 * passes both to the ScanConfigs constructor. serialize leaves field writing to
 * ScanConfigs.write$Self$app_release, and childSerializers lists the element serializers in the
 * same index order.
 */
package com.tech.core.remote;

import com.google.android.gms.internal.measurement.F1_2;

import java.util.List;

import kotlin.Lazy;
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

public final class ScanConfigsSerializer implements GeneratedSerializer {

    public static final ScanConfigsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScanConfigsSerializer scanConfigsSerializer = new ScanConfigsSerializer();
        INSTANCE = scanConfigsSerializer;
        // The order of the addElement calls fixes indices 0 to 4 used in deserialize and
        // childSerializers, so all three must change together; the true flag marks each key
        // optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tech.core.remote.RemoteData.ScanConfigs", scanConfigsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("query_product_price", true);
        pluginGeneratedSerialDescriptor.addElement("api_key", true);
        pluginGeneratedSerialDescriptor.addElement("supported_countries", true);
        pluginGeneratedSerialDescriptor.addElement("free_daily_limit", true);
        pluginGeneratedSerialDescriptor.addElement("subscribed_daily_limit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(F1_2 encoder, Object value) {
        RemoteData.ScanConfigs scanConfigs = (RemoteData.ScanConfigs) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.h(descriptor2);
        RemoteData.ScanConfigs.write$Self$app_release(scanConfigs, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Only index 2, the country list, needs a serializer from this lazily built array; the
        // other fields use the decoder's primitive methods.
        Lazy[] childSerializers = RemoteData.ScanConfigs.$childSerializers;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        // Fields absent from the input stay at false, 0 or null here, and the mask tells the
        // constructor which ones they are.
        boolean queryProductPrice = false;
        int freeDailyLimit = 0;
        int subscribedDailyLimit = 0;
        String apiKey = null;
        List supportedCountries = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements in this object.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                queryProductPrice = compositeDecoder.decodeBooleanElement(0, descriptor2);
                seenFields |= 1;
            } else if (index == 1) {
                apiKey = compositeDecoder.decodeStringElement(1, descriptor2);
                seenFields |= 2;
            } else if (index == 2) {
                // The earlier value is passed in, so a repeated key is decoded with the previous
                // list available to the decoder.
                supportedCountries = (List) compositeDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), supportedCountries);
                seenFields |= 4;
            } else if (index == 3) {
                freeDailyLimit = compositeDecoder.decodeIntElement(3, descriptor2);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                subscribedDailyLimit = compositeDecoder.decodeIntElement(4, descriptor2);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // For {"api_key":"k","free_daily_limit":3} the mask is 2 | 8 = 10, and queryProductPrice,
        // supportedCountries and subscribedDailyLimit arrive here as false, null and 0.
        return new RemoteData.ScanConfigs(seenFields, queryProductPrice, apiKey, supportedCountries, freeDailyLimit, subscribedDailyLimit, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RemoteData.ScanConfigs.$childSerializers;
        // Order must match the descriptor: boolean, string, country list, then two ints.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
