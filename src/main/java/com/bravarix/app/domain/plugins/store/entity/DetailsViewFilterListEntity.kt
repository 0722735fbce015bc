/*
 * Wraps a nullable list of DetailsViewFilterEntity items, so the list itself may be null.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

@Keep
data class DetailsViewFilterListEntity(
    val detailsViewFilterListEntity: List<DetailsViewFilterEntity>?,
)
