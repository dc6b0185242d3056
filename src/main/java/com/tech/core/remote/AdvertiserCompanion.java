/*
 * Hands out the single shared Advertiser serializer instance to callers.
 */
package com.tech.core.remote;

import m9.KSerializer;

public final class AdvertiserCompanion {
    public final KSerializer serializer() {
        return AdvertiserSerializer.INSTANCE;
    }
}
