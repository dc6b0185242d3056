/*
 * Hands out the single shared IAPConfigs serializer instance to callers.
 */
package com.tech.core.remote;

import m9.KSerializer;

public final class IAPConfigsCompanion {
    public final KSerializer serializer() {
        return IAPConfigsSerializer.INSTANCE;
    }
}
