/*
 * Maps the "trusted_badges" JSON array into a list of TrustedBadgesEntity records.
 */
package com.bravarix.app.plugins.trustedBadges.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrustedBadgesPluginEntity (
    @SerializedName("trusted_badges") val trusted_badges: List<TrustedBadgesEntity>
)
