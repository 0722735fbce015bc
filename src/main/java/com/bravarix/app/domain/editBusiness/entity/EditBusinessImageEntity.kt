/*
 * Wraps a single file string under the JSON key "file".
 */
package com.bravarix.app.domain.editBusiness.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditBusinessImageEntity(
        @SerializedName("file")
        val file: String
)
