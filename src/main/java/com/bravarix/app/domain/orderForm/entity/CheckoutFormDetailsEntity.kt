/*
 * Describes one checkout form field with its type, label, ordering and current values.
 */
package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep

/**
 * label, required, preference_value and value are var, so they can be edited after creation;
 * field_size is "full" when the constructor gets none.
 */
@Keep
data class CheckoutFormDetailsEntity(
    val default_value: String?,
    val field_type: String?,
    val is_advanced_field: Boolean?,
    var label: String?,
    val name: String?,
    val preference_id: Any?,
    var required: Boolean?,
    val field_size: String? = "full",
    val ordering: Int?,
    var preference_value: String?,
    var value: String?
)
