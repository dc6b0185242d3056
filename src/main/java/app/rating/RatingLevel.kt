// Inferred from its callers (RatingSheetContent, RatingAction, SizeOrIndexSetter); the tree holds
// no source for it. DEFAULT (no rating yet) is ordinal 0, as the sheet's bar index (ordinal - 1)
// and SizeOrIndexSetter (entries[index + 1]) assume. Images are placeholders.
package app.rating

import flashlight.ledflashalert.torchlight.R

/** The rate-us sheet's rating: the image, title and message it shows. */
enum class RatingLevel(@JvmField val imageRes: Int, @JvmField val titleRes: Int, @JvmField val messageRes: Int) {
    /**
     * DEFAULT must stay first. The sheet's bar index is the ordinal minus 1, so DEFAULT gives -1
     * and FIVE (ordinal 6) gives 5.
     */
    DEFAULT(R.drawable.rating_default, R.string.rating_title_default, R.string.rating_message_default),
    /**
     * ZERO shares DEFAULT's image, title and message.
     */
    ZERO(R.drawable.rating_default, R.string.rating_title_default, R.string.rating_message_default),
    /**
     * ONE to THREE share the low image, title and message, so a rating of 3 shows the same as 1.
     */
    ONE(R.drawable.rating_low, R.string.rating_title_low, R.string.rating_message_low),
    TWO(R.drawable.rating_low, R.string.rating_title_low, R.string.rating_message_low),
    THREE(R.drawable.rating_low, R.string.rating_title_low, R.string.rating_message_low),
    /**
     * FOUR and FIVE share the high set. Adding an entry before FIVE shifts every later ordinal and
     * the ratings the sheet maps to them.
     */
    FOUR(R.drawable.rating_high, R.string.rating_title_high, R.string.rating_message_high),
    FIVE(R.drawable.rating_high, R.string.rating_title_high, R.string.rating_message_high),
}
