/*
 * Pairs a reassignable Data payload with optional detail, status and status_code values, each
 * decoded by Gson from its same-named JSON key.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiThemeDetailsEntity(
        @SerializedName("data") var data: Data,
        @SerializedName("detail") val detail: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("status_code") val status_code: Int?

)
