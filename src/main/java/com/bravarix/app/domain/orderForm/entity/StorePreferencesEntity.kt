package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep

/**
 * No SerializedName here, so property names must match JSON keys exactly.
 */
@Keep
data class StorePreferencesEntity(
    val category_label: String,
    val default_value: DefaultValue,
    val description: String?,
    val id: Int,
    val label: String,
    val name: String,
    val ordering: Int,
    val uuid: String,
    val value: Value
)
