/*
 * Describes one promotional banner, in which every field except id is non-null.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep

@Keep
data class PromotionalBannerDataModel(
    val id: String?,
    val title: String,
    val bannerImage: String,
    val isActive: Boolean
)
