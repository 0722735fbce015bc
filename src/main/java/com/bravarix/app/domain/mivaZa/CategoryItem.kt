/*
 * Gson model for one category that maps snake_case JSON keys onto properties; @Keep stops code
 * shrinking from renaming the fields that reflection reads.
 */
package com.bravarix.app.domain.mivaZa

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * meta and idString have no defaults, so Kotlin callers must pass them; idString is the only field
 * without a SerializedName key.
 */
@Keep
data class CategoryItem(
    @field:SerializedName("image")
    val image: String = "",
    @field:SerializedName("is_active")
    val isActive: Boolean = false,
    @field:SerializedName("meta")
    val meta: CategoryMeta?,
    @field:SerializedName("name")
    val name: String = "",
    @field:SerializedName("created_at")
    val createdAt: String = "",
    @field:SerializedName("id")
    val id: Int = 0,
    val idString: String?,
    @field:SerializedName("uuid")
    val uuid: String = "",
    @field:SerializedName("master_data_active")
    val masterDataActive: Boolean = false
)
