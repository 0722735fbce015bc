/*
 * Gson-mapped record of one trusted badge, with an image URL, an optional local image path, a
 * numeric id and an active flag.
 */
package com.bravarix.app.plugins.trustedBadges.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrustedBadgesEntity (
    @SerializedName("imgUrl") val imgUrl: String ,
    @SerializedName("local_image") var localImage: String? ,
    @SerializedName("id") val id:Int ,
    @SerializedName("isActive") var isActive: Boolean
        )
