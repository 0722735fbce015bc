package com.bravarix.app.domain.mivaZa

import androidx.annotation.Keep
import json.ApiField

/**
 * Kept for reflection-based parsing; idString has no ApiField mapping and no default, so callers
 * must supply it.
 */
@Keep
data class CategoryItem(
    @field:ApiField("image")
    val image: String = "",
    @field:ApiField("is_active")
    val isActive: Boolean = false,
    @field:ApiField("meta")
    val meta: CategoryMeta?,
    @field:ApiField("name")
    val name: String = "",
    @field:ApiField("created_at")
    val createdAt: String = "",
    @field:ApiField("id")
    val id: Int = 0,
    val idString: String?,
    @field:ApiField("uuid")
    val uuid: String = "",
    @field:ApiField("master_data_active")
    val masterDataActive: Boolean = false
)
