/*
 * Type-tagged value pair whose value can be reassigned after creation.
 */
package com.bravarix.app.accountNew.preferences.model

import androidx.annotation.Keep

@Keep
data class PreferencesDefaultValueModel(
    val type: String,
    var value: Any
)
