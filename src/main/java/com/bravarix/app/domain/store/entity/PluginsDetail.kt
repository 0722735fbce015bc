/*
 * Wraps the list of trusted badge entities read from the JSON key trusted_badges.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesEntity
import com.google.gson.annotations.SerializedName

@Keep
data class PluginsDetail(
    @SerializedName("trusted_badges")
    val trusted_badges : List<TrustedBadgesEntity>
)
