/*
 * Tracks three onboarding steps as nullable flags Gson fills from JSON: product added, store link
 * shared, payment method added.
 */
package com.bravarix.app.domain.onBoardingNew.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OnBoardingNewDataEntity(
    @SerializedName("added_product")
    val addedProduct: Boolean? = false,
    @SerializedName("shared_store_link")
    val sharedStoreLink: Boolean? = false,
    @SerializedName("added_payment_method")
    val addedPaymentMethod: Boolean? = false
)
