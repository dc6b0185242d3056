/*
 * Hands out the single serializer used to encode and decode splash configs.
 */
package com.tech.core.remote;

import kotlinx.serialization.KSerializer;

public final class SplashConfigsCompanion {
    public final KSerializer serializer() {
        return SplashConfigsSerializer.INSTANCE;
    }
}
