/*
 * JvmOverloads gives the one- and two-argument constructors that code and XML inflation call;
 * either way, the binding is inflated and attached before construction ends.
 */
package com.tech.core.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import databinding.CtaButtonBinding

/** The call-to-action button of a native ad card: a card holding the ctaLabel text. */
class CtaButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialCardView(context, attrs) {
    val binding: CtaButtonBinding = CtaButtonBinding.inflate(LayoutInflater.from(context), this, true)
}
