package com.bravarix.app.domain.onBoardingNew.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Each flag is nullable yet defaults to false, so a missing key reads false while an explicit null
 * stays null.
 */
@Keep
data class OnBoardingNewDataEntity(
    @b_2("added_product")
    val addedProduct: Boolean? = false,
    @b_2("shared_store_link")
    val sharedStoreLink: Boolean? = false,
    @b_2("added_payment_method")
    val addedPaymentMethod: Boolean? = false
)
