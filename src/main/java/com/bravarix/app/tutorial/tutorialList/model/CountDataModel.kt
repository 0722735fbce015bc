package com.bravarix.app.tutorial.tutorialList.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Tutorial counts per category as read from "count_data".
 */
@Keep
data class CountDataModel(
    @SerializedName("general") val general: Int,
    @SerializedName("payments") val payments: Int,
    @SerializedName("orders") val orders: Int,
    @SerializedName("delivery") val delivery: Int,
    @SerializedName("returns") val returns: Int,
    @SerializedName("app") val app: Int,
    @SerializedName("pricing") val pricing: Int,
    @SerializedName("all") val all: Int
)
