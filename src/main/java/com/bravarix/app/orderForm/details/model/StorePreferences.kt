/*
 * One store preference: its labels, category, description, ordering, identifiers, and both a
 * default and a current value.
 */
package com.bravarix.app.orderForm.details.model

import androidx.annotation.Keep

@Keep
data class StorePreferences(
    val category_label: String,
    val default_value: DefaultValue,
    val description: String,
    val id: Int,
    val label: String,
    val name: String,
    val ordering: Int,
    val uuid: String,
    val value: Value
)
