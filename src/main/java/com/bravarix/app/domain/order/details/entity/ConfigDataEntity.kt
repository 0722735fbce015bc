/*
 * Wraps the config_data object, which is null when that key is absent from the JSON.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConfigDataEntity(
    @SerializedName("config_data") val configData: ConfigDataItemEntity?
)
