/*
 * Writes a RemoteData.LanguageConfigs out and reads one back as ten named elements. The static
 * block builds one shared instance and one descriptor, and the order of names there is the index
 * each element uses in every method. a leaves field writes to write$Self$app_release, while b
 * reads elements by index, records which arrived in a bit mask and passes values and mask to the
 * LanguageConfigs constructor.
 */
package com.tech.core.remote;

import com.google.android.gms.internal.measurement.F1_2;

import q9.E_2;
import q9.M_2;
import q9.g0_2;
import q9.t0_2;

public final class LanguageConfigsSerializer implements E_2 {
    /**
     * The shared instance, returned by LanguageConfigsCompanion.serializer() and passed into its
     * own descriptor.
     */
    public static final LanguageConfigsSerializer INSTANCE;
    /**
     * Built once and passed to every read and write call, so both directions agree on element
     * names and indices.
     */
    private static final o9.h_2 descriptor;

    static {
        // The instance must exist first because the g0_2 constructor takes it, along with the
        // serial name and the element count 10.
        LanguageConfigsSerializer languageConfigsSerializer = new LanguageConfigsSerializer();
        INSTANCE = languageConfigsSerializer;
        g0_2 elements = new g0_2("com.tech.core.remote.RemoteData.LanguageConfigs", languageConfigsSerializer, 10);
        // Registration order fixes the indices: default_check_color is 0 and is_button_done_icon
        // is 9, matching the cases in b and the slots in c.
        elements.m("default_check_color", true);
        elements.m("selected_check_color", true);
        elements.m("auto_select_language", true);
        elements.m("icon_check_size", true);
        elements.m("real_icon_check_size", true);
        elements.m("selected_language_color", true);
        elements.m("secondary_save_button_is_enable", true);
        elements.m("secondary_save_button_time_delay_for_show", true);
        elements.m("auto_next_when_ad_clicked", true);
        elements.m("is_button_done_icon", true);
        descriptor = elements;
    }

    @Override
    public final void a(F1_2 encoder, Object value) {
        // A non-null value of any other type fails this cast with a ClassCastException before
        // anything is written.
        RemoteData.LanguageConfigs configs = (RemoteData.LanguageConfigs) value;
        o9.h_2 serialDescriptor = descriptor;
        p9.b_2 output = encoder.h(serialDescriptor);
        RemoteData.LanguageConfigs.write$Self$app_release(configs, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public final Object b(p9.c_2 decoder) {
        o9.h_2 serialDescriptor = descriptor;
        p9.a_2 input = decoder.q(serialDescriptor);
        // An element missing from the input leaves its local at this starting value (false, null
        // or 0) and its mask bit clear.
        boolean auto_select_language = false;
        boolean secondary_save_button_is_enable = false;
        boolean auto_next_when_ad_clicked = false;
        boolean is_button_done_icon = false;
        String default_check_color = null;
        String selected_check_color = null;
        String selected_language_color = null;
        // one bit per element that was present in the input
        int mask = 0;
        int size = 0;
        int real_icon_check_size = 0;
        int secondary_save_button_time_delay_for_show = 0;
        int reading = 1;
        while (reading != 0) {
            // Elements may arrive in any order, so the order of the cases below carries no
            // meaning.
            int index = input.z(serialDescriptor);
            switch (index) {
                case -1:
                    // no more elements
                    reading = 0;
                    break;
                case 1:
                    // Element k sets bit 1 << k; with only default_check_color and icon_check_size
                    // present, mask ends as 1 | 8 = 9. A repeated element overwrites the earlier
                    // value and leaves the mask unchanged.
                    mask |= 2;
                    selected_check_color = input.u(1, serialDescriptor);
                    break;
                case 2:
                    auto_select_language = input.e(2, serialDescriptor);
                    mask |= 4;
                    break;
                case 3:
                    mask |= 8;
                    // size receives element 3, icon_check_size.
                    size = input.A(3, serialDescriptor);
                    break;
                case 4:
                    mask |= 16;
                    real_icon_check_size = input.A(4, serialDescriptor);
                    break;
                case 5:
                    mask |= 32;
                    selected_language_color = input.u(5, serialDescriptor);
                    break;
                case 6:
                    mask |= 64;
                    secondary_save_button_is_enable = input.e(6, serialDescriptor);
                    break;
                case 7:
                    mask |= 128;
                    secondary_save_button_time_delay_for_show = input.A(7, serialDescriptor);
                    break;
                case 8:
                    mask |= 256;
                    auto_next_when_ad_clicked = input.e(8, serialDescriptor);
                    break;
                case 9:
                    mask |= 512;
                    is_button_done_icon = input.e(9, serialDescriptor);
                    break;
                case 0:
                    mask |= 1;
                    default_check_color = input.u(0, serialDescriptor);
                    break;
                // Any index other than -1 through 9 ends decoding by throwing m9.i_2 built with
                // that index.
                default:
                    throw new m9.i_2(index);
            }
        }
        input.a(serialDescriptor);
        return new RemoteData.LanguageConfigs(mask, default_check_color, selected_check_color, auto_select_language, size, real_icon_check_size, selected_language_color, secondary_save_button_is_enable, secondary_save_button_time_delay_for_show, auto_next_when_ad_clicked, is_button_done_icon, null);
    }

    @Override
    public final m9.a_2[] c() {
        // A new array per call, one entry per element in descriptor order; the kinds match the
        // reads in b: u for 0, 1 and 5, e for 2, 6, 8 and 9, A for 3, 4 and 7.
        m9.a_2[] serializers = new m9.a_2[10];
        t0_2 stringSerializer = t0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        q9.g_2 booleanSerializer = q9.g_2.a;
        serializers[2] = booleanSerializer;
        M_2 intSerializer = M_2.a;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = intSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        return serializers;
    }

    @Override
    public final o9.h_2 d() {
        return descriptor;
    }
}
