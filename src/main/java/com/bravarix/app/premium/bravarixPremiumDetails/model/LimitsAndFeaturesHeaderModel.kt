package com.bravarix.app.premium.bravarixPremiumDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Heading row above the limits and features list. viewType tells the adapter which layout to
 * inflate.
 */
@Keep
data class LimitsAndFeaturesHeaderModel(
    val header :String,
    val subHeader: String,
    override val viewType: Int
): RecyclerViewItem
