/*
 * Models one paged tutorial response with a total count, next and previous page strings, two
 * FAQVideoItemEntity lists and per-category counts.
 */
package com.bravarix.app.domain.tutorial.entity

import androidx.annotation.Keep
import com.bravarix.app.tutorial.tutorialList.model.CountDataModel
import com.google.gson.annotations.SerializedName

/**
 * count_data is parsed into CountDataModel from the tutorial list model package, not into
 * CountDataEntity.
 */
@Keep
data class TutorialEntity(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: String,
    @SerializedName("previous")
    val previous: String,
    @SerializedName("faq_videos")
    val faqVideos: List<FAQVideoItemEntity>,
    @SerializedName("results")
    val results: List<FAQVideoItemEntity>,
    @SerializedName("count_data")
    val countData: CountDataModel
)
