// Inferred from its one caller (ScaffoldComposable, which remembers it as the menu LazyColumn's
// content); the tree holds no source for it. Its rows are drawn by MenuItemsComposable.
package app.flashlight.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import com.tech.flashlight.MainActivity
import home.AdsSingleton

/**
 * The settings list: one row per [AdsSingleton] entry. [enabled] is kept as the caller passes it;
 * nothing in the tree says what it changes.
 */
class MenuListContent(
    private val navigator: NavigationState,
    private val theme: NativeAdViewModel,
    private val state: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val activity: MainActivity?,
    @Suppress("unused") private val enabled: Boolean,
) : (LazyListScope) -> Unit {
    /**
     * Runs each time the LazyColumn rebuilds its item list, so the entries are read again on every
     * run.
     */
    override fun invoke(scope: LazyListScope) {
        // Copies the entries into one list. That list both sets the row count and is handed to the
        // row drawer, so every index finds its entry.
        val items = ArrayList(AdsSingleton.entries)
        // MenuItemsComposable serves as the item content and is called with each row's index.
        @Suppress("UNCHECKED_CAST")
        val row = MenuItemsComposable(items, theme, state, navigator, activity, dialogState) as Any as (@Composable LazyItemScope.(Int) -> Unit)
        // The count is the list size. Keys are null, so items are keyed by position, and every row
        // has the null content type. With four entries, the row is composed for indexes 0 to 3.
        scope.items(items.size, null, { null }, row)
    }
}
