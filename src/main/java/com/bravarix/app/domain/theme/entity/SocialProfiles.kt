/*
 * Maps a store's social profile links from JSON, with one URL field per network.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SocialProfiles (
    @SerializedName("facebookUrl")
    var facebookUrl: String,
    @SerializedName("instagramUrl")
    var instagramUrl: String,
    @SerializedName("linkedinUrl")
    var linkedinUrl: String,
    @SerializedName("pinterestUrl")
    var pinterestUrl: String,
    @SerializedName("twitterUrl")
    var twitterUrl: String,
    @SerializedName("youtubeUrl")
    var youtubeUrl: String
)
