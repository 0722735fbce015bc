/*
 * Gson-mapped pair of a type string and an untyped value, which @Keep protects from shrinking.
 */
package com.bravarix.app.accountNew.preferences.domain.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PreferencesDefaultValueEntity(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Any
)
