/*
 * Holds integer counts per tutorial category, one for each JSON key from general through all, read
 * by Gson through each SerializedName.
 */
package com.bravarix.app.domain.tutorial.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountDataEntity(
    @SerializedName("general"  )
    val general   : Int,
    @SerializedName("payments"  )
    val payments  : Int,
    @SerializedName("orders"  )
    val orders    : Int,
    @SerializedName("delivery"  )
    val delivery  : Int,
    @SerializedName("returns"  )
    val returns   : Int,
    @SerializedName("app"  )
    val app       : Int,
    @SerializedName("pricing"  )
    val pricing   : Int,
    @SerializedName("all"  )
    val all       : Int
)
