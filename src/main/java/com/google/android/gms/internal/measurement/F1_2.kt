// The app's own helpers that R8 merged under this name.
@file:JvmName("F1_2")

package com.google.android.gms.internal.measurement

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Json { builderAction() }. */
fun e(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
