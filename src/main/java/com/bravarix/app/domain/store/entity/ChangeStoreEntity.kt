/*
 * Response wrapper with a status code, status text, detail message and a Result under data.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only data has no default, so building this directly must supply it.
 */
@Keep
data class ChangeStoreEntity(
    @SerializedName("status_code") val statusCode: Int = 0,
    @SerializedName("data") val data: Result,
    @SerializedName("detail") val detail: String = "",
    @SerializedName("status") val status: String = "",
)
