/*
 * Groups shortcut models into one RecyclerViewItem, and the list is non-null but declared var, so
 * it can be replaced.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class ShortCutsListDataModel(
    var homePageShortCutsDataModel: List<HomePageShortCutsDataModel>,
    override val viewType: Int
): RecyclerViewItem
