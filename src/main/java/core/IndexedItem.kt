// Inferred from its one caller (RatingAction kind 2, an intro pager page's action); the tree holds
// no source for it.
package core

/** A pager page: its [index], whether it is the last, and its [item] (null past the list's end). */
data class IndexedItem(val index: Int, val isLast: Boolean, val item: Any?)
