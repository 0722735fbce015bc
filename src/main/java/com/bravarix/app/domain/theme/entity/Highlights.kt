/*
 * Carries two optional highlight texts for the theme, each read by Gson from its camelCase key.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, missing keys stay empty strings, while an explicit JSON
 * null gives null.
 */
@Keep
data class Highlights(
        @SerializedName("cxSupport")
        var cxSupport: String? = "",
        @SerializedName("deliveryHappensWithIn")
        var deliveryHappensWithIn: String? = ""
)
