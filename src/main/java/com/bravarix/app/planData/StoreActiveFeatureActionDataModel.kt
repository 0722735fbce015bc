/*
 * Describes a feature's action by its text and an optional title, subtitle and action label.
 */
package com.bravarix.app.planData

import androidx.annotation.Keep

@Keep
data class StoreActiveFeatureActionDataModel(
    val text: String,
    val title: String?,
    val action: String?,
    val subtitle: String?,
    val action_title: String?
)
