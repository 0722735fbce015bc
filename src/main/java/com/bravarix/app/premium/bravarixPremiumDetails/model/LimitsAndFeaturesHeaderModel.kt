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
): RecyclerViewItem {
    companion object {
        /** The heading row under the names the plan screen's mapper gives its fields. */
        operator fun invoke(title: String, description: String, layoutRes: Int) =
            LimitsAndFeaturesHeaderModel(header = title, subHeader = description, viewType = layoutRes)
    }
}
