package com.bravarix.app.tutorial.tutorialList.model

import androidx.annotation.Keep

/**
 * One page of tutorials: the FAQ videos, the page's results and the category filters with their
 * counts.
 */
@Keep
data class TutorialModel(
    val count: Int,
    val next: String?,
    val previous: String?,
    val faqVideos: List<TutorialItemModel>,
    val results: List<TutorialItemModel>,
    val filters: List<CountModel>
)
