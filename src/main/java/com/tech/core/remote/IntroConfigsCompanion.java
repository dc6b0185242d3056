/*
 * Hands out the single shared IntroConfigs serializer instance to callers.
 */
package com.tech.core.remote;

import m9.KSerializer;

public final class IntroConfigsCompanion {
    public final KSerializer serializer() {
        return IntroConfigsSerializer.INSTANCE;
    }
}
