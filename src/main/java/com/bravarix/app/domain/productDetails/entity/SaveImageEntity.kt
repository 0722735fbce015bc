/*
 * Holds one string that Gson reads from the JSON key cdnURL into the property file.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveImageEntity(
    @SerializedName("cdnURL")
    val file: String
)
