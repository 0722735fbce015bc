/*
 * Groups footer highlights and social profiles with optional store details, read from the
 * storeDetails key into storeDetailsEntity.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Footer(
    @SerializedName("highlights")
    var highlights: Highlights,
    @SerializedName("socialProfiles")
    var socialProfiles: SocialProfiles,
    @SerializedName("storeDetails")
    var storeDetailsEntity: StoreDetailsEntity?
)
