/*
 * Holds a store's support contact, delivery-time text and social links, all optional and null when
 * absent, read by Gson from the snake_case JSON keys; deliveryTime reads
 * "delivery_happens_with_in".
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SocialProfilesEntity(
    @SerializedName ("cx_support")
    var cxSupport: String? = null,
    @SerializedName ("delivery_happens_with_in")
    var deliveryTime: String? = null,
    @SerializedName ("facebook_url")
    var facebookUrl: String? = null,
    @SerializedName ("instagram_url")
    var instagramUrl: String? = null,
    @SerializedName ("linkedin_url")
    var linkedinUrl: String? = null,
    @SerializedName ("pinterest_url")
    var pinterestUrl: String? = null,
    @SerializedName ("twitter_url")
    var twitterUrl: String? = null,
    @SerializedName ("youtube_url")
    var youtubeUrl: String? = null
)
