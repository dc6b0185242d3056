// Inferred from its one caller (RatingAction kind 2, an intro pager page's action, which no file in
// the build creates); the tree holds no source for it.
package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A pager's view model: whether its overlay shows (the page action hides it past the first page). */
class PageViewModel : ViewModel() {
    /**
     * Starts true so the overlay shows before any page action; MutableStateFlow drops equal
     * values, so setting false twice emits once.
     */
    @JvmField
    val visibleState = MutableStateFlow(true)
}
