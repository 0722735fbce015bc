/*
 * Gson root wrapper whose JSON "plugins" object holds the trusted badge data.
 */
package com.bravarix.app.plugins.trustedBadges.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrustedBadgesModelEntity (@SerializedName("plugins") val plugins: TrustedBadgesPluginEntity)
