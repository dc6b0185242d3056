// Holder for the Play Billing protobuf ByteString that R8 named r_2: i() is the size, a(index) the byte.
package com.google.android.gms.internal.play_billing

abstract class r_2 {
    abstract fun i(): Int

    abstract fun a(index: Int): Byte
}
