/*
 * Holds one suggested domain row; isSelected and position are var, so they can change in place
 * after creation, while both prices may be null.
 */
package com.bravarix.app.premium.customDomain.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class CustomDomainSuggestionItemModel(
    val domainName: String = "",
    val purchasePrice:Double?,
    val originalPrice:Double?,
    var isSelected:Boolean = false,
    var position: Int? = 0,
    override val viewType: Int,
) : RecyclerViewItem
