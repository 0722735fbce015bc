/*
 * Carries one recommendation's text, links, thumbnail, ordering and event fields as a
 * RecyclerViewItem, and every field except viewType is nullable.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Data-class equality and hashCode cover all fifteen constructor properties, viewType included.
 */
@Keep
data class RecommendationDataModel(
    val platform: String?,
    val title: String?,
    val description: String?,
    val originalMobileLink: String?,
    val mobileLink: String?,
    val thumbnail: String?,
    val sellerWebLink: String?,
    val ordering: Double?,
    val ctaText: String?,
    val thumbnailType: String?,
    val nationality: String?,
    val id: Int?,
    val type: String?,
    val eventName: String?,
    override val viewType: Int
): RecyclerViewItem
