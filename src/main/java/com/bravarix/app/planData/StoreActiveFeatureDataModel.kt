/*
 * One store feature for display, where type and value are untyped Any, so callers must check their
 * runtime type.
 */
package com.bravarix.app.planData

import androidx.annotation.Keep

@Keep
data class StoreActiveFeatureDataModel(
    val id: String,
    val type: Any?,
    val label: String?,
    val value: Any?,
    val helpText: String?,
    val colorCode: String?,
    val featureAction: StoreActiveFeatureActionDataModel?
)
