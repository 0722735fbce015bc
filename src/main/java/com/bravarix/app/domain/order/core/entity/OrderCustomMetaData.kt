/*
 * Holds a file's size and name, decoded by Gson from file_size and file_name.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderCustomMetaData(
    @SerializedName("file_size")
    val file_size: Int?,
    @SerializedName("file_name")
    val file_name: String?,
)
