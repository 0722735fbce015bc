package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Only resellerNonSkippableVideoWatched is non-null with no default, so a caller must always
 * supply it; the other flags default to false and also accept null.
 */
@Keep
data class OnBoardingDataEntity(
    @b_2(value = "reseller_non_skippable_video_watched")
    val resellerNonSkippableVideoWatched: Boolean,
    @b_2(value = "added_product")
    val addedProduct: Boolean? = false,
    @b_2(value = "shared_store_link")
    val sharedStoreLink: Boolean? = false,
    @b_2(value = "added_store_address")
    val addedStoreAddress: Boolean? = false,
    @b_2(value = "added_payment_method")
    val addedPaymentMethod: Boolean? = false
)
