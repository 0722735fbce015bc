package com.bravarix.app.premium.bravarixPremiumDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * current and limit are Any? because their type varies by feature. shown_for may be null, and
 * viewType picks the row layout.
 */
@Keep
data class LimitsAndFeaturesModel(
    val name: String,
    val current: Any?,
    val limit: Any?,
    val value: String,
    val type: String,
    val isShowLoader :Boolean,
    val progress:Int,
    val key: String?,
    val shown_for: List<Int>?,
    override val viewType: Int
) :RecyclerViewItem {
    companion object {
        /**
         * A limit row under the names the plan screen's mapper gives its fields: limitText is the
         * shown value; an unlimited row shows no progress bar.
         */
        operator fun invoke(
            name: String,
            current: Any?,
            limit: Any?,
            limitText: String,
            type: String,
            isLimitUnlimited: Boolean,
            progress: Int,
            key: String?,
            showFor: List<Int>?,
            layoutRes: Int
        ) = LimitsAndFeaturesModel(
            name = name,
            current = current,
            limit = limit,
            value = limitText,
            type = type,
            isShowLoader = !isLimitUnlimited,
            progress = progress,
            key = key,
            shown_for = showFor,
            viewType = layoutRes
        )
    }
}
