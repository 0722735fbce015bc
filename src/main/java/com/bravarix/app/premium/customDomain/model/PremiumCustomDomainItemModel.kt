/*
 * Has the same fields as CustomDomainSuggestionItemModel: nullable prices, mutable isSelected and
 * position, and a required viewType for its row.
 */
package com.bravarix.app.premium.customDomain.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PremiumCustomDomainItemModel(
    val domainName: String = "",
    val purchasePrice:Double?,
    val originalPrice:Double?,
    var isSelected:Boolean = false,
    var position: Int? = 0,
    override val viewType: Int,
) : RecyclerViewItem
