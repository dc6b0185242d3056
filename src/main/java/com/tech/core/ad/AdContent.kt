/*
 * A FrameLayout that inflates its layout into itself at construction, attached as a child, and
 * exposes the binding so callers reach the child views directly.
 */
package com.tech.core.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.AdContentBinding

/** The icon, title and body of a native ad card; the ad layouts style and fill them. */
class AdContent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val viewBinding: AdContentBinding = AdContentBinding.inflate(LayoutInflater.from(context), this, true)
}
