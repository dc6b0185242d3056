/*
 * Writes a RemoteData.NativeAdConfig out and reads one back as 33 named elements. The static block
 * builds one shared instance and a descriptor whose names, in order, fix each element's index. It
 * lists the same 33 names in the same order as LocalNativeAdConfigSerializer, but here colors are
 * strings and every size, radius and padding is an int. Writing is delegated to
 * NativeAdConfig.write$Self$app_release; reading fills locals by index, records arrivals in mask
 * and highMask and passes both masks plus all values to the NativeAdConfig constructor.
 */
package com.tech.core.remote;

import com.google.android.gms.internal.measurement.F1_2;

import java.util.List;

import q9.E_2;
import q9.M_2;
import q9.g0_2;
import q9.t0_2;

public final class NativeAdConfigSerializer implements E_2 {
    /**
     * The one instance, handed out by NativeAdConfigCompanion.serializer() and given to its own
     * descriptor at construction.
     */
    public static final NativeAdConfigSerializer INSTANCE;
    /**
     * Used by a, b and d alike, so encoding and decoding see identical element names and
     * positions.
     */
    private static final o9.h_2 descriptor;

    static {
        // Needed before g0_2 is built because it is the second constructor argument; the count 33
        // matches the m calls below and the length of the array from c.
        NativeAdConfigSerializer nativeAdConfigSerializer = new NativeAdConfigSerializer();
        INSTANCE = nativeAdConfigSerializer;
        g0_2 elements = new g0_2("com.tech.core.remote.RemoteData.NativeAdConfig", nativeAdConfigSerializer, 33);
        // The name order here is the index order: ad_text_color is 0, ids is 30 and
        // vertical_element_space is 32, as in the switch of b.
        elements.m("ad_text_color", true);
        elements.m("ad_text_size", true);
        elements.m("ad_text_background_color", true);
        elements.m("ad_text_container_corner_radius", true);
        elements.m("ad_text_on_top", true);
        elements.m("ad_container_background_color", true);
        elements.m("ad_container_border_color", true);
        elements.m("ad_container_corner_radius", true);
        elements.m("ad_container_border_width", true);
        elements.m("ad_container_has_shadow", true);
        elements.m("ad_container_padding", true);
        elements.m("ad_container_left_padding", true);
        elements.m("ad_container_top_padding", true);
        elements.m("ad_container_right_padding", true);
        elements.m("ad_container_bottom_padding", true);
        elements.m("ad_title_text_size", true);
        elements.m("ad_title_color", true);
        elements.m("ad_content_text_size", true);
        elements.m("ad_content_text_color", true);
        elements.m("ad_icon_size", true);
        elements.m("cta_background_color", true);
        elements.m("cta_height", true);
        elements.m("cta_text_size", true);
        elements.m("cta_text_color", true);
        elements.m("cta_right_content_text_size", true);
        elements.m("cta_right_height", true);
        elements.m("cta_right_text_size", true);
        elements.m("cta_right_icon_size", true);
        elements.m("cta_right_title_text_size", true);
        elements.m("cta_has_shadow", true);
        // Index 30 is the one element whose serializer comes from
        // RemoteData.NativeAdConfig.$childSerializers instead of a shared string, int or boolean
        // one.
        elements.m("ids", true);
        elements.m("is_optimize_load", true);
        elements.m("vertical_element_space", true);
        descriptor = elements;
    }

    @Override
    public final void a(F1_2 encoder, Object value) {
        // A non-null value of any other type fails this cast with a ClassCastException before
        // output is obtained.
        RemoteData.NativeAdConfig config = (RemoteData.NativeAdConfig) value;
        o9.h_2 serialDescriptor = descriptor;
        p9.b_2 output = encoder.h(serialDescriptor);
        // Field writing happens inside write$Self$app_release, between encoder.h and output.a on
        // the same descriptor.
        RemoteData.NativeAdConfig.write$Self$app_release(config, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public final Object b(p9.c_2 decoder) {
        o9.h_2 serialDescriptor = descriptor;
        p9.a_2 input = decoder.q(serialDescriptor);
        // Only entry 30 is read from this array, both in b and in c.
        z8.i_2[] lazySerializers = RemoteData.NativeAdConfig.$childSerializers;
        // Color locals and ids start as null and stay null when their element is absent; int and
        // boolean locals below stay at 0 or false.
        List ids = null;
        String ad_text_color = null;
        String ad_text_background_color = null;
        String ad_container_background_color = null;
        String ad_container_border_color = null;
        String ad_title_color = null;
        String ad_content_text_color = null;
        String cta_background_color = null;
        String cta_text_color = null;
        int reading = 1;
        // one bit per element that was present in the input, elements 0..31
        int mask = 0;
        // bit for element 32
        int highMask = 0;
        int ad_text_size = 0;
        int ads_text_container_corner_radius = 0;
        boolean ads_text_on_top = false;
        int ads_container_corner_radius = 0;
        int ad_container_border_width = 0;
        boolean ads_container_has_shadow = false;
        int ad_container_padding = 0;
        int ad_container_left_padding = 0;
        int ad_container_top_padding = 0;
        int ad_container_right_padding = 0;
        int ad_container_bottom_padding = 0;
        int title_text_size = 0;
        int ad_content_text_size = 0;
        int ad_icon_size = 0;
        int cta_height = 0;
        int cta_text_size = 0;
        int cta_right_content_text_size = 0;
        int cta_right_height = 0;
        int cta_right_text_size = 0;
        int cta_right_icon_size = 0;
        int cta_right_title_text_size = 0;
        boolean cta_has_shadow = false;
        boolean is_optimize_load = false;
        int verticalElementSpace = 0;
        while (reading != 0) {
            // Elements may come in any order and the loop runs until z returns -1; a repeated
            // index overwrites the earlier value.
            int index = input.z(serialDescriptor);
            switch (index) {
                case -1:
                    // no more elements
                    reading = 0;
                    break;
                case 0:
                    // u reads the string elements (0, 2, 5, 6, 16, 18, 20, 23), e the booleans (4,
                    // 9, 29, 31) and A all remaining ints except 30.
                    ad_text_color = input.u(0, serialDescriptor);
                    // Element k sets 1 << k: with ad_container_background_color and
                    // ad_container_border_color present, mask is 32 | 64 = 96.
                    mask |= 1;
                    break;
                case 1:
                    ad_text_size = input.A(1, serialDescriptor);
                    mask |= 2;
                    break;
                case 2:
                    ad_text_background_color = input.u(2, serialDescriptor);
                    mask |= 4;
                    break;
                case 3:
                    ads_text_container_corner_radius = input.A(3, serialDescriptor);
                    mask |= 8;
                    break;
                case 4:
                    ads_text_on_top = input.e(4, serialDescriptor);
                    mask |= 16;
                    break;
                case 5:
                    ad_container_background_color = input.u(5, serialDescriptor);
                    mask |= 32;
                    break;
                case 6:
                    ad_container_border_color = input.u(6, serialDescriptor);
                    mask |= 64;
                    break;
                case 7:
                    ads_container_corner_radius = input.A(7, serialDescriptor);
                    mask |= 128;
                    break;
                case 8:
                    ad_container_border_width = input.A(8, serialDescriptor);
                    mask |= 256;
                    break;
                case 9:
                    ads_container_has_shadow = input.e(9, serialDescriptor);
                    mask |= 512;
                    break;
                case 10:
                    ad_container_padding = input.A(10, serialDescriptor);
                    mask |= 1024;
                    break;
                case 11:
                    ad_container_left_padding = input.A(11, serialDescriptor);
                    mask |= 2048;
                    break;
                case 12:
                    ad_container_top_padding = input.A(12, serialDescriptor);
                    mask |= 4096;
                    break;
                case 13:
                    ad_container_right_padding = input.A(13, serialDescriptor);
                    mask |= 8192;
                    break;
                case 14:
                    ad_container_bottom_padding = input.A(14, serialDescriptor);
                    mask |= 16384;
                    break;
                case 15:
                    title_text_size = input.A(15, serialDescriptor);
                    mask |= 32768;
                    break;
                case 16:
                    ad_title_color = input.u(16, serialDescriptor);
                    mask |= 65536;
                    break;
                case 17:
                    ad_content_text_size = input.A(17, serialDescriptor);
                    mask |= 131072;
                    break;
                case 18:
                    ad_content_text_color = input.u(18, serialDescriptor);
                    mask |= 262144;
                    break;
                case 19:
                    ad_icon_size = input.A(19, serialDescriptor);
                    mask |= 524288;
                    break;
                case 20:
                    cta_background_color = input.u(20, serialDescriptor);
                    mask |= 1048576;
                    break;
                case 21:
                    cta_height = input.A(21, serialDescriptor);
                    mask |= 2097152;
                    break;
                case 22:
                    cta_text_size = input.A(22, serialDescriptor);
                    mask |= 4194304;
                    break;
                case 23:
                    cta_text_color = input.u(23, serialDescriptor);
                    mask |= 8388608;
                    break;
                case 24:
                    cta_right_content_text_size = input.A(24, serialDescriptor);
                    mask |= 16777216;
                    break;
                case 25:
                    cta_right_height = input.A(25, serialDescriptor);
                    mask |= 33554432;
                    break;
                case 26:
                    cta_right_text_size = input.A(26, serialDescriptor);
                    mask |= 67108864;
                    break;
                case 27:
                    cta_right_icon_size = input.A(27, serialDescriptor);
                    mask |= 134217728;
                    break;
                case 28:
                    cta_right_title_text_size = input.A(28, serialDescriptor);
                    mask |= 268435456;
                    break;
                case 29:
                    cta_has_shadow = input.e(29, serialDescriptor);
                    mask |= 536870912;
                    break;
                case 30:
                    // input.h receives the previous ids value as its last argument and its result
                    // replaces ids; bit 30 is 1 << 30 = 1073741824.
                    ids = (List) input.h(serialDescriptor, 30, (m9.a_2) lazySerializers[30].getValue(), ids);
                    mask |= 1073741824;
                    break;
                case 31:
                    is_optimize_load = input.e(31, serialDescriptor);
                    // Bit 31 is the sign bit, so any config with is_optimize_load present yields a
                    // negative mask.
                    mask |= Integer.MIN_VALUE;
                    break;
                case 32:
                    verticalElementSpace = input.A(32, serialDescriptor);
                    // Thirty-two bits in mask cover elements 0 to 31, so element 32 gets its own
                    // flag, which is only ever 0 or 1.
                    highMask = 1;
                    break;
                default:
                    // Any index outside -1 through 32 aborts decoding by throwing m9.i_2 with that
                    // index.
                    throw new m9.i_2(index);
            }
        }
        // Called only once the loop exits normally, after z has returned -1.
        input.a(serialDescriptor);
        // The argument order is mask, highMask, then the 33 values in element order and a trailing
        // null.
        return new RemoteData.NativeAdConfig(mask, highMask, ad_text_color, ad_text_size, ad_text_background_color, ads_text_container_corner_radius, ads_text_on_top, ad_container_background_color, ad_container_border_color, ads_container_corner_radius, ad_container_border_width, ads_container_has_shadow, ad_container_padding, ad_container_left_padding, ad_container_top_padding, ad_container_right_padding, ad_container_bottom_padding, title_text_size,
                ad_title_color, ad_content_text_size, ad_content_text_color, ad_icon_size, cta_background_color, cta_height, cta_text_size, cta_text_color, cta_right_content_text_size, cta_right_height, cta_right_text_size, cta_right_icon_size, cta_right_title_text_size, cta_has_shadow, ids, is_optimize_load, verticalElementSpace, null);
    }

    @Override
    public final m9.a_2[] c() {
        // One entry per element in descriptor order, rebuilt on each call.
        z8.i_2[] lazySerializers = RemoteData.NativeAdConfig.$childSerializers;
        t0_2 stringSerializer = t0_2.a;
        M_2 intSerializer = M_2.a;
        q9.g_2 booleanSerializer = q9.g_2.a;
        // Kinds mirror the reads in b: string where b calls u, int where it calls A, boolean where
        // it calls e, and the $childSerializers entry at position 30 for ids.
        return new m9.a_2[]{stringSerializer, intSerializer, stringSerializer, intSerializer, booleanSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, (m9.a_2) lazySerializers[30].getValue(), booleanSerializer, intSerializer};
    }

    @Override
    public final o9.h_2 d() {
        return descriptor;
    }
}
