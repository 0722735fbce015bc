package com.bravarix.app.accountNew.preferences.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Payload of a store preference save: the server's message.
 */
@Keep
data class PreferencesSuccessModel(
    @SerializedName("success") val success: String
)
