/*
 * Converts RemoteData.IAPConfigs to and from a structured format; it has nine keyed elements: four
 * booleans, a list, two ints and two strings. A shared instance with a descriptor built at class
 * load serves both directions. Encoding is delegated to the model's write$Self$app_release.
 * Decoding reads elements in any order, ORs one bit per element into a mask and builds the model
 * from the mask plus the values, taking the list's serializer lazily from the model's
 * $childSerializers table.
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
import q9.BooleanSerializer;
import q9.GeneratedSerializer;
import q9.IntSerializer;
import q9.PluginGeneratedSerialDescriptor;
import q9.StringSerializer;
import z8.Lazy;

public final class IAPConfigsSerializer implements GeneratedSerializer {
    public static final IAPConfigsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes the instance, so the instance is assigned first; 9 must equal the
        // number of addElement calls, and their order sets the indices 0 to 8 that both
        // deserialize and childSerializers use.
        IAPConfigsSerializer iapConfigsSerializer = new IAPConfigsSerializer();
        INSTANCE = iapConfigsSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.tech.core.remote.RemoteData.IAPConfigs", iapConfigsSerializer, 9);
        descriptorBuilder.addElement("enable_iap", true);
        descriptorBuilder.addElement("enable_after_splash", true);
        descriptorBuilder.addElement("enable_before_home", true);
        descriptorBuilder.addElement("enable_after_scan", true);
        descriptorBuilder.addElement("subscription_ids", true);
        descriptorBuilder.addElement("free_trial_days", true);
        descriptorBuilder.addElement("base64_key", true);
        descriptorBuilder.addElement("iap_format", true);
        descriptorBuilder.addElement("v1_subscription_id", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(F1_2 encoder, Object value) {
        // A value of another type fails this cast with ClassCastException.
        RemoteData.IAPConfigs iapConfigs = (RemoteData.IAPConfigs) value;
        Intrinsics.f(iapConfigs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.h(serialDescriptor);
        RemoteData.IAPConfigs.write$Self$app_release(iapConfigs, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only entry 4 of this table is read, matching subscription_ids at index 4.
        Lazy[] lazies = RemoteData.IAPConfigs.$childSerializers;
        boolean running = true;
        // bit n is set once element n has been read
        int seen = 0;
        // Keys missing from the input leave these at false, 0 or null.
        boolean enableIap = false;
        boolean enableAfterSplash = false;
        boolean enableBeforeHome = false;
        boolean enableAfterScan = false;
        List subscriptionIds = null;
        int freeTrialDays = 0;
        String base64Key = null;
        int iapFormat = 0;
        String v1SubscriptionId = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop through continue; an index outside 0 to 8 throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // Setting the bit before the read makes no difference, because a failing read
                    // throws out of the method either way.
                    seen |= 1;
                    enableIap = composite.e(0, serialDescriptor);
                    break;
                case 1:
                    enableAfterSplash = composite.e(1, serialDescriptor);
                    seen |= 2;
                    break;
                case 2:
                    enableBeforeHome = composite.e(2, serialDescriptor);
                    seen |= 4;
                    break;
                case 3:
                    enableAfterScan = composite.e(3, serialDescriptor);
                    seen |= 8;
                    break;
                case 4:
                    // The list decoded so far, null the first time the key appears, goes in as the
                    // previous value if the key repeats.
                    subscriptionIds = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), subscriptionIds);
                    seen |= 16;
                    break;
                case 5:
                    freeTrialDays = composite.A(5, serialDescriptor);
                    seen |= 32;
                    break;
                case 6:
                    base64Key = composite.u(6, serialDescriptor);
                    seen |= 64;
                    break;
                case 7:
                    iapFormat = composite.A(7, serialDescriptor);
                    seen |= 128;
                    break;
                case 8:
                    v1SubscriptionId = composite.u(8, serialDescriptor);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: only subscription_ids and free_trial_days present gives seen = 16 | 32 = 48,
        // and all nine present give 511; the trailing argument is always null.
        return new RemoteData.IAPConfigs(seen, enableIap, enableAfterSplash, enableBeforeHome, enableAfterScan, subscriptionIds, freeTrialDays, base64Key, iapFormat, v1SubscriptionId, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 4 reads the same lazy entry as deserialize, so both agree on the list serializer;
        // the other slots must follow the descriptor's element types in order.
        Lazy[] lazies = RemoteData.IAPConfigs.$childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                (KSerializer) lazies[4].getValue(),
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
