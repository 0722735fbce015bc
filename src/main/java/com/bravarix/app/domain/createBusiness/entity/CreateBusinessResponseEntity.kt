/*
 * Carries the reply to a business-creation request, with its fields read from the JSON keys given
 * in each annotation.
 */
package com.bravarix.app.domain.createBusiness.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.store.entity.Store
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable except store, which is read from the store_data key.
 */
@Keep
data class CreateBusinessResponseEntity(
    @field:SerializedName("refresh_token") val refresh_token: String?,
    @field:SerializedName("access_token") val access_token: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("store_data") val store: Store
)
