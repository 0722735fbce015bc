/*
 * Holds one row of four string fields for a RecyclerView list; only viewType has no default and
 * must always be passed.
 */
package com.bravarix.app.premium.customDomain.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class CustomDomainConfigurationModel(
    val type: String = "",
    val host: String = "",
    val pointsTo: String = "",
    val ttl: String = "",
    override val viewType: Int,
) : RecyclerViewItem
