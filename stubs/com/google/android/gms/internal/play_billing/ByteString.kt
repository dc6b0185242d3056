// Holder for the Play Billing protobuf ByteString that R8 named r_2: size() is the size, byteAt(index) the byte.
package com.google.android.gms.internal.play_billing

abstract class ByteString {
    abstract fun size(): Int

    abstract fun byteAt(index: Int): Byte
}
