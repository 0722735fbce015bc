/*
 * Holds a refer code, successful and total referral counts as Doubles, and nested list items for
 * one card row.
 */
package com.bravarix.app.referAndEarn.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ReferAndEarnReferralCardModel (
    override val viewType: Int,
    var referCode:String,
    var successfulReferralCounts:Double,
    var totalReferralCounts:Double,
    var list: List<RecyclerViewItem>
): RecyclerViewItem
