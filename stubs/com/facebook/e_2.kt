// Holder for Logger.log(behavior, tag, format, args) under the name R8 gave it (com.facebook.e_2.r).
package com.facebook

import com.facebook.internal.Logger

object e_2 {
    @JvmStatic
    fun r(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any) =
        Logger.log(behavior, tag, format, *args)
}
