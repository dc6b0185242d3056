/*
 * Hands out the single shared GlobalConfigs serializer instance to callers.
 */
package com.tech.core.remote;

import m9.KSerializer;

public final class GlobalConfigsCompanion {
    public final KSerializer serializer() {
        return GlobalConfigsSerializer.INSTANCE;
    }
}
