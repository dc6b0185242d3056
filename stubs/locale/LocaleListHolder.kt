// LocaleListCompat's private wrapper (mImpl, LocaleListPlatformWrapper) as
// flashlight/uninstall/compose/ComposeUtils.kt reads it: [list] is the platform LocaleList, which
// LocaleListCompat.unwrap() gives through the public API.
package locale

import android.os.LocaleList
import androidx.core.os.LocaleListCompat

class LocaleListHolder(@JvmField val list: LocaleList)

/** LocaleListCompat's implementation. */
val LocaleListCompat.impl: LocaleListHolder
    get() = LocaleListHolder(unwrap() as LocaleList)
