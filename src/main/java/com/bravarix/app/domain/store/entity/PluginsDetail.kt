package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesEntity
import wx.b_2

/**
 * Holds the store's trusted badges list, read from the "trusted_badges" key.
 */
@Keep
data class PluginsDetail(
    @b_2("trusted_badges")
    val trusted_badges : List<TrustedBadgesEntity>
)
