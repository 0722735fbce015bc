package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * The home page's suggested readings row (item_home_page_suggested_banners): the readings shown
 * as swipeable banners. A null list leaves the row empty.
 */
@Keep
data class SuggestionListDataModel(
    val suggestionBannerList: List<SuggestedReadingDataModel>?,
    override val viewType: Int
) : RecyclerViewItem
