package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Every field is nullable with a null default, so a response may omit any key. Field names differ
 * from JSON keys in places, such as deliveryTime for "delivery_happens_with_in".
 */
@Keep
data class SocialProfilesEntity(
    @JsonKey ("cx_support")
    var cxSupport: String? = null,
    @JsonKey ("delivery_happens_with_in")
    var deliveryTime: String? = null,
    @JsonKey ("facebook_url")
    var facebookUrl: String? = null,
    @JsonKey ("instagram_url")
    var instagramUrl: String? = null,
    @JsonKey ("linkedin_url")
    var linkedinUrl: String? = null,
    @JsonKey ("pinterest_url")
    var pinterestUrl: String? = null,
    @JsonKey ("twitter_url")
    var twitterUrl: String? = null,
    @JsonKey ("youtube_url")
    var youtubeUrl: String? = null
)
