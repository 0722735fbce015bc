/*
 * Holds listing details (text, image lists, developer contact, rating counts) as an immutable
 * value; every property is nullable with no default, so readers must null-check each one.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

/**
 * Stops shrinking from removing or renaming the class or its members, so property names stay as
 * written.
 */
@Keep
data class ListingInfo(
    val images: Images?,
    val active_users_range: String?,
    val cover_images: List<String>?,
    val current_version: String?,
    val developer_email: String?,
    val developer_name: String?,
    val faqs: List<Faq>?,
    val id: String?,
    val installation_guide: String?,
    val logo: String?,
    val long_desc: String?,
    val modified_at: String?,
    val name: String?,
    val rating: Double?,
    val ratings_count: Int?,
    val reviews_count: Int?,
    val screenshots: List<String>?,
    val short_desc: String?,
    val tags: List<String>?,
    val video_link: String?
)
