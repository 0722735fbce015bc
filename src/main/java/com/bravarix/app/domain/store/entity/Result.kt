/*
 * Wraps a response payload under the data key with an integer status.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("data")
    val datas : Datas,
    @SerializedName("status")
    val status : Int = 0
)
