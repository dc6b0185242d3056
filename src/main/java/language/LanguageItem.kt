// Inferred from its one user, Q8/j_2.b (a language cell: the item's icon over its label, a click hands
// the item to a callback). The language screen's own items (com.tech.core.model.Language) carry a
// display name, not a string resource, and nothing in the tree builds a list of these or calls
// j_2.b, so the enum has only the members j_2.b reads and no entries.
package language

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The annotations let lint check that iconRes gets a drawable id and labelRes a string id; with no
 * entries, values() returns an empty array.
 */
enum class LanguageItem(@DrawableRes @JvmField val iconRes: Int, @StringRes @JvmField val labelRes: Int)
