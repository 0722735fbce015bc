/*
 * Holds one FAQ entry for refer-and-earn, a title and a description, both nullable.
 */
package com.bravarix.app.domain.referAndEarn.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ReferAndEarnFaqListEntity(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)
