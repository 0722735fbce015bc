/*
 * One page of categories: the count, markers for the neighbouring pages and a nullable results
 * list.
 */
package com.bravarix.app.domain.mivaZa

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * next and previous are typed Any, so they accept whatever JSON value Gson gives them.
 */
@Keep
data class CategoryListEntity(
    @field:SerializedName("next")
    val next: Any = "",
    @field:SerializedName("previous")
    val previous: Any = "",
    @field:SerializedName("count")
    val count: Int = 0,
    @field:SerializedName("results")
    val results: List<CategoryItem>?
)
