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
) :RecyclerViewItem
