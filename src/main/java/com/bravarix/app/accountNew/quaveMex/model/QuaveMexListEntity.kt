/*
 * Gson model of one day's entry: an online flag, optional from and to times, and the day.
 */
package com.bravarix.app.accountNew.quaveMex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuaveMexListEntity(
    @SerializedName("online")
    val online: Boolean,
    @SerializedName("from_time")
    val fromTime: String? = null,
    @SerializedName("to_time")
    val toTime: String? = null,
    @SerializedName("day")
    val day: String
)
