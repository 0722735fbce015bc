/*
 * Holds store settings that Gson reads from JSON: KYC and GST status and rate, online-payment
 * eligibility and activation, online status, custom domain, support number and whether product
 * prices exclude tax, with nested MiscData and OnBoardingDataEntity. Each @SerializedName maps a
 * snake_case key to its camelCase property, and every property is nullable, so callers must handle
 * missing values.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Meta(
    @SerializedName("kyc_completed")
    val kycCompleted: Boolean? = false,
    @SerializedName("kyc_completed_on")
    val kycCompletedOn: String? = "",
    @SerializedName("gst_active")
    val gstActive: Boolean? = false,
    @SerializedName("store_opens_at")
    val storeOpensAt: Any? = null,
    @SerializedName("gst_value")
    val gstValue: Double? = 0.0,
    @SerializedName("apk_link")
    val apkLink: Any? = null,
    @SerializedName("online_payment_eligible")
    val onlinePaymentEligible: Boolean? = false,
    @SerializedName("online_payment_activated")
    val onlinePaymentActivated: Boolean? = false,
    @SerializedName("misc_data")
    val miscData: MiscData?,
    @SerializedName("is_online")
    val isOnline: Boolean? = false,
    @SerializedName("gst_number")
    val gstNumber: String? = "",
    @SerializedName("kyc_required")
    val kycRequired: Boolean? = false,
    @SerializedName("custom_domain")
    val customDomain: String? = "",
    @SerializedName("seller_web")
    val sellerWeb: Boolean? = false,
    @SerializedName("onboarding_data")
    val onBoardingData: OnBoardingDataEntity?,
    @SerializedName("whatsapp_chat_support_number")
    val whatsapp_chat_support_number:String? ="",
    @SerializedName("product_prices_tax_exclusive")
    val productPricesTaxExclusive:Boolean? = false
)
