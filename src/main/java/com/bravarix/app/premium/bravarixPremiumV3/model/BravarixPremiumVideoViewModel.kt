/*
 * A list row for a video whose icon and URL may both be null, along with a string type key.
 */
package com.bravarix.app.premium.bravarixPremiumV3.model

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class BravarixPremiumVideoViewModel(
    val icon: String?,
    val url: String?,
    override val viewType: Int
) : RecyclerViewItem {
    companion object {
        const val type = "video_view"
    }
}
