/*
 * Describes one suggested-reading item with a video id, a title and an Int bannerImage, which
 * differs from the String bannerImage used by banners.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class SuggestedReadingDataModel(
    val bannerImage: Int,
    val videoId: String,
    val title: String,
    override val viewType: Int
): RecyclerViewItem
