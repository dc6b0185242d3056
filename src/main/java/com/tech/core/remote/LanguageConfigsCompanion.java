/*
 * Hands out the single LanguageConfigsSerializer instance through serializer().
 */
package com.tech.core.remote;

public final class LanguageConfigsCompanion {
    public final m9.a_2 serializer() {
        return LanguageConfigsSerializer.INSTANCE;
    }
}
