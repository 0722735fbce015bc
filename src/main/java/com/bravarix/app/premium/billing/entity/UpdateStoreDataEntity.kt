/*
 * Describes a JSON reply with status_code, status, detail and a data object. Gson fills
 * statatusCode from "status_code" and parses data into UpdateStoreModel.
 */
package com.bravarix.app.premium.billing.entity

import androidx.annotation.Keep

import com.bravarix.app.premium.billing.model.UpdateStoreModel

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateStoreDataEntity(
    @SerializedName("status_code")
    val statatusCode:Int,
    @SerializedName("status")
    val status:String,
    @SerializedName("detail")
    val detail:String,
    @SerializedName("data")
    val data: UpdateStoreModel
)
