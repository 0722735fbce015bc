/*
 * Gson-mapped preference record that pairs a default value and a current value with ordering,
 * category and display text. Both values are type-tagged PreferencesDefaultValueEntity objects.
 */
package com.bravarix.app.accountNew.preferences.domain.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PreferencesEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("default_value")
    val defaultValue: PreferencesDefaultValueEntity,
    @SerializedName("ordering")
    val ordering: Int,
    @SerializedName("category_label")
    val categoryLabel: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("value")
    val value: PreferencesDefaultValueEntity
)
