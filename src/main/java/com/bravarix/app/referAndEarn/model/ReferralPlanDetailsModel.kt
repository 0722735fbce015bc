/*
 * Holds a plan period with nullable Double price and commission amounts for one plan detail row in
 * a RecyclerViewItem list.
 */
package com.bravarix.app.referAndEarn.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ReferralPlanDetailsModel (
    val period:String?,
    val price:Double?,
    val referred_by_commission:Double?,
    val referred_to_commission_credits:Double?,
    override val viewType: Int
): RecyclerViewItem{
    companion object{
        /**
         * Shares this value with ReferralPlanDetailsHeaderModel.type.
         */
        const val type = "subscription"
    }
}
