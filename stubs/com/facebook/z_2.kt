// Holder for LoggingBehavior under the name R8 gave it (com.facebook.z_2).
package com.facebook

object z_2 {
    @JvmField val APP_EVENTS: LoggingBehavior = LoggingBehavior.APP_EVENTS
}
