// Holder for Logger's companion under the name R8 gave it (com.facebook.internal.r_2.c).
package com.facebook.internal

object r_2 {
    @JvmField val c: Logger.Companion = Logger.Companion
}
