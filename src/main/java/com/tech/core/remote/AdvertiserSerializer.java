/*
 * Converts RemoteData.Advertiser to and from a structured format with five keyed elements: four
 * strings and one boolean. A single shared instance owns a descriptor built once at class load,
 * and serialize and deserialize both open and close a structure on that descriptor. Decoding takes
 * elements in whatever order the input gives them, records each one in a bitmask and passes the
 * mask plus the values to the model constructor.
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
import q9.PluginGeneratedSerialDescriptor;
import q9.StringSerializer;

public final class AdvertiserSerializer implements GeneratedSerializer {
    public static final AdvertiserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it; the 5 is the element count and must equal the number of addElement calls.
        AdvertiserSerializer advertiserSerializer = new AdvertiserSerializer();
        INSTANCE = advertiserSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.tech.core.remote.RemoteData.Advertiser", advertiserSerializer, 5);
        // Call order fixes each name's index, from ad_type at 0 to place_name at 4; the index
        // checks in deserialize and the slots in childSerializers rely on this same order.
        descriptorBuilder.addElement("ad_type", true);
        descriptorBuilder.addElement("second_ad_type", true);
        descriptorBuilder.addElement("ad_id", true);
        descriptorBuilder.addElement("is_enable", true);
        descriptorBuilder.addElement("place_name", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(F1_2 encoder, Object value) {
        // A value of another type fails this cast with ClassCastException; writing the fields is
        // left to the model's write$Self$app_release, and endStructure must close the same
        // composite.
        RemoteData.Advertiser advertiser = (RemoteData.Advertiser) value;
        Intrinsics.f(advertiser, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.h(serialDescriptor);
        RemoteData.Advertiser.write$Self$app_release(advertiser, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fields that never appear in the input keep these starting values: null for the strings
        // and false for the flag.
        boolean running = true;
        boolean enabled = false;
        // bit n is set once element n has been read
        int seen = 0;
        String adType = null;
        String secondAdType = null;
        String adId = null;
        String placeName = null;
        while (running) {
            // -1 ends the loop, and an index outside 0 to 4 throws UnknownFieldException; a
            // repeated key overwrites the earlier value and leaves its bit set.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                seen |= 16;
                                placeName = composite.u(4, serialDescriptor);
                            } else {
                                enabled = composite.e(3, serialDescriptor);
                                seen |= 8;
                            }
                        } else {
                            adId = composite.u(2, serialDescriptor);
                            seen |= 4;
                        }
                    } else {
                        secondAdType = composite.u(1, serialDescriptor);
                        seen |= 2;
                    }
                } else {
                    adType = composite.u(0, serialDescriptor);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only ad_id and is_enable gives seen = 4 | 8 = 12, while adType,
        // secondAdType and placeName stay null; the last argument is always null.
        return new RemoteData.Advertiser(seen, adType, secondAdType, adId, enabled, placeName, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                stringSerializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
