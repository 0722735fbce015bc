package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

/**
 * One page of a plugin's reviews: the total count, the links to the next and previous pages and
 * the reviews themselves. Any field may be missing.
 */
@Keep
data class ReviewsEntity(
    val count: Int?,
    val next: String?,
    val previous: String?,
    val results: List<ReviewResultEntity>?
)

/**
 * One review: its title, text, stars and likes, and the seller's reply if there is one.
 */
@Keep
data class ReviewResultEntity(
    val title: String?,
    val id: String?,
    val url: String?,
    val message: String?,
    val stars: Int?,
    val timestamp: String?,
    val isLiked: Boolean?,
    val likeCount: Int?,
    val isReply: Boolean?,
    val reply: ReviewReplyEntity?
)

/**
 * The reply under a review.
 */
@Keep
data class ReviewReplyEntity(
    val title: String?,
    val timestamp: String?,
    val message: String?
)
