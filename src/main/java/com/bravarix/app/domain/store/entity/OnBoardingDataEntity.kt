/*
 * Carries onboarding progress flags from JSON: whether the reseller watched the non-skippable
 * video, and whether the product, store link, address and payment method steps were done.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only the video flag is non-null; the step flags are nullable, so callers handle null.
 */
@Keep
data class OnBoardingDataEntity(
    @SerializedName(value = "reseller_non_skippable_video_watched")
    val resellerNonSkippableVideoWatched: Boolean,
    @SerializedName(value = "added_product")
    val addedProduct: Boolean? = false,
    @SerializedName(value = "shared_store_link")
    val sharedStoreLink: Boolean? = false,
    @SerializedName(value = "added_store_address")
    val addedStoreAddress: Boolean? = false,
    @SerializedName(value = "added_payment_method")
    val addedPaymentMethod: Boolean? = false
)
