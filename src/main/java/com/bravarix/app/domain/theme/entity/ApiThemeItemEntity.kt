/*
 * Describes one theme: identifiers, name, preview links, price, and active, paid and
 * plan-eligibility flags, the last two nullable.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep

@Keep
data class ApiThemeItemEntity(
    val id: Int,
    val uuid: String,
    val name: String,
    val key: String,
    val thumbnail: String,
    val preview_url: String,
    val price: Double,
    val is_active: Boolean,
    val payment_done: Boolean?,
    val eligible_for_current_plan: Boolean?
)
