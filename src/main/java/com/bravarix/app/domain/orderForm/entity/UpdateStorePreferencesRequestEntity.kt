package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Request body that wraps the preference list under the "preferences" key.
 */
@Keep
data class UpdateStorePreferencesRequestEntity(
    @SerializedName("preferences")
    val preferences: List<Preference>
)
