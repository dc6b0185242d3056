/*
 * Each entry's ordinal follows its position, so reordering the entries changes every ordinal
 * comparison.
 */
package com.tech.core.ad

/** Life of one native ad slot, in the order the slot goes through it (callers compare states). */
enum class AdState {
    DEFAULT, LOADING, SUCCESS, SHOWED, CLICKED, CLOSED
}
