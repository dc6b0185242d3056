/*
 * Gives access to the single LocalNativeAdConfigSerializer instance through serializer().
 */
package com.tech.core.remote;

public final class LocalNativeAdConfigCompanion {
    public final m9.a_2 serializer() {
        return LocalNativeAdConfigSerializer.INSTANCE;
    }
}
