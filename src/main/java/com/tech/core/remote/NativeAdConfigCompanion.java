/*
 * Gives access to the single NativeAdConfigSerializer instance through serializer().
 */
package com.tech.core.remote;

public final class NativeAdConfigCompanion {
    public final m9.a_2 serializer() {
        return NativeAdConfigSerializer.INSTANCE;
    }
}
