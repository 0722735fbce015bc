package com.bravarix.app.domain.tutorial.entity

import androidx.annotation.Keep
import com.bravarix.app.tutorial.tutorialList.model.CountDataModel
import serialization.JsonKey

/**
 * next and previous are non-null strings, so a null page link in the JSON must be handled by the
 * parser. countData uses CountDataModel, not CountDataEntity.
 */
@Keep
data class TutorialEntity(
    @JsonKey("count")
    val count: Int,
    @JsonKey("next")
    val next: String,
    @JsonKey("previous")
    val previous: String,
    @JsonKey("faq_videos")
    val faqVideos: List<FAQVideoItemEntity>,
    @JsonKey("results")
    val results: List<FAQVideoItemEntity>,
    @JsonKey("count_data")
    val countData: CountDataModel
)
