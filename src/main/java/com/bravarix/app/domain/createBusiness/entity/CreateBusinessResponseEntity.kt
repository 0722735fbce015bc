package com.bravarix.app.domain.createBusiness.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.store.entity.Store
import json.JsonKey

/**
 * Keep stops shrinking from renaming these fields; the JsonKey names must match the server keys.
 * Tokens and name may be absent, but store_data cannot.
 */
@Keep
data class CreateBusinessResponseEntity(
    @field:JsonKey("refresh_token") val refresh_token: String?,
    @field:JsonKey("access_token") val access_token: String?,
    @field:JsonKey("name") val name: String?,
    @field:JsonKey("store_data") val store: Store
)
