/*
 * Hands out the single shared FlashConfigs serializer instance to callers.
 */
package com.tech.core.remote;

import m9.KSerializer;

public final class FlashConfigsCompanion {
    public final KSerializer serializer() {
        return FlashConfigsSerializer.INSTANCE;
    }
}
