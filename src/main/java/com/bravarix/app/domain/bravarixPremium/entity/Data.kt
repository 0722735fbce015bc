package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep

import serialization.JsonKey

/**
 * success arrives as a String, not a Boolean, and has no default.
 */
@Keep
data class Data(
    @JsonKey("success")
    val success: String
)
