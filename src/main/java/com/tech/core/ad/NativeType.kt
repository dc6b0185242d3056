/*
 * Parsing goes through Enum.valueOf, which throws IllegalArgumentException for a string matching
 * no entry, so renaming an entry breaks every string that uses the old name.
 */
package com.tech.core.ad

/**
 * Layout of a native ad slot, read from the remote ad_type / second_ad_type by valueOf of the
 * upper-cased string. The views go by the name: MEDIUM_CTA_MIDDLE gets the middle-CTA layout, a
 * name with "top" the top layouts and top configs ("media_bottom" among them the media-below
 * one), RIGHT the right-side layout, every other the bottom layout; only MEDIUM shows the media
 * view there. NONE shows no ad.
 */
enum class NativeType {
    NONE, SMALL, MEDIUM, MEDIUM_CTA_MIDDLE, TOP, TOP_MEDIA_BOTTOM, RIGHT
}
