/*
 * Hands out the single serializer used to encode and decode scan configs.
 */
package com.tech.core.remote;

import kotlinx.serialization.KSerializer;

public final class ScanConfigsCompanion {
    public final KSerializer serializer() {
        return ScanConfigsSerializer.INSTANCE;
    }
}
