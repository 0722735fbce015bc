/*
 * One credit entry kept as a mutable data class that a RecyclerView list can display.
 */
package com.bravarix.app.credits.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class CreditItem(
    var id: Int = 0,
    var amount: Double = 0.0,
    var balance: Double = 0.0,
    var createdAt: String? = "",
    var type: String? = "",
    var modifiedAt: String? = "",
    var provider: String? = "",
    var description: String? = "",
    var reasonType: String? = "",
    var uuid: String? = "",
    var status: String? = "",
    override val viewType: Int
) : RecyclerViewItem
