/*
 * Holds nullable plan, price and reward texts for one plan header row in a RecyclerViewItem list.
 */
package com.bravarix.app.referAndEarn.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ReferralPlanDetailsHeaderModel (
    val plan:String?,
    val price:String?,
    val you_get:String?,
    val friends_get:String?,
    override val viewType: Int
): RecyclerViewItem{
    companion object{
        /**
         * Same "subscription" value as ReferralPlanDetailsModel.type.
         */
        const val type = "subscription"
    }
}
