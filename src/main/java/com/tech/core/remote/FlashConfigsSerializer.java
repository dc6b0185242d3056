/*
 * Converts RemoteData.FlashConfigs, whose only element is the list color_list, to and from a
 * structured format. The shared instance and its one-element descriptor are built at class load.
 * The serializer for the list comes lazily from entry 0 of the model's $childSerializers table
 * rather than being fixed here.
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
import z8.Lazy;

public final class FlashConfigsSerializer implements GeneratedSerializer {
    public static final FlashConfigsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlashConfigsSerializer flashConfigsSerializer = new FlashConfigsSerializer();
        INSTANCE = flashConfigsSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.tech.core.remote.RemoteData.FlashConfigs", flashConfigsSerializer, 1);
        descriptorBuilder.addElement("color_list", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(F1_2 encoder, Object value) {
        RemoteData.FlashConfigs flashConfigs = (RemoteData.FlashConfigs) value;
        Intrinsics.f(flashConfigs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.h(serialDescriptor);
        RemoteData.FlashConfigs.write$Self$app_release(flashConfigs, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Entry 0 of this table must line up with element index 0; getValue is only called when
        // color_list actually appears.
        Lazy[] lazies = RemoteData.FlashConfigs.$childSerializers;
        List colorList = null;
        boolean running = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 is valid; anything other than -1 or 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // colorList, which is null until the key first appears, is passed back in as the
                // previous value.
                colorList = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), colorList);
                // Plain assignment has the same effect as seen |= 1 here, since bit 0 is the only
                // bit; a missing key leaves seen at 0 and colorList null.
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new RemoteData.FlashConfigs(seen, colorList, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazy entry as deserialize, so both paths agree on the list's serializer.
        return new KSerializer[]{(KSerializer) RemoteData.FlashConfigs.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
