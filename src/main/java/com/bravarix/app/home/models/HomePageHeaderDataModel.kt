/*
 * A header recycler item whose enabled flag, expiring-soon flag and day count are vars that can
 * change after creation.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class HomePageHeaderDataModel(
    val title: String,
    var isEnabled : Boolean,
    var isExpiredSoon : Boolean,
    var days : Int,
    override val viewType: Int
) : RecyclerViewItem
