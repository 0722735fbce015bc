/*
 * Maps one id, uuid, key and value record from JSON; every field is non-null and has no default.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MetaEntity(


    @SerializedName("id")
    val id: Int,

    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("key")
    val key: Int,

    @SerializedName("value")
    val value: String)
