package com.bravarix.app.product.productDetails.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of the create-category call: a new category needs only its name.
 */
@Keep
data class SaveCategoryModel(
    @SerializedName("name")
    val name: String
)
