/*
 * A recycler item holding only a title string and its view type.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class HeaderDataModel(
    val title : String,
    override val viewType: Int
) : RecyclerViewItem
