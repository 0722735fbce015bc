package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * The suggested readings row of the home page. A null list and an empty list both leave the row's
 * banners as they were.
 */
@Keep
data class SuggestionListDataModel(
    val suggestionBannerList: List<SuggestedReadingDataModel>?,
    override val viewType: Int
): RecyclerViewItem
