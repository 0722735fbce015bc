package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import json.FieldName

@Keep
data class Meta(
    @FieldName("kyc_completed")
    val kycCompleted: Boolean? = false,
    @FieldName("kyc_completed_on")
    val kycCompletedOn: String? = "",
    @FieldName("gst_active")
    val gstActive: Boolean? = false,
    @FieldName("store_opens_at")
    val storeOpensAt: Any? = null,
    @FieldName("gst_value")
    val gstValue: Double? = 0.0,
    @FieldName("apk_link")
    val apkLink: Any? = null,
    @FieldName("online_payment_eligible")
    val onlinePaymentEligible: Boolean? = false,
    @FieldName("online_payment_activated")
    val onlinePaymentActivated: Boolean? = false,
    @FieldName("misc_data")
    val miscData: MiscData?,
    @FieldName("is_online")
    val isOnline: Boolean? = false,
    @FieldName("gst_number")
    val gstNumber: String? = "",
    @FieldName("kyc_required")
    val kycRequired: Boolean? = false,
    @FieldName("custom_domain")
    val customDomain: String? = "",
    @FieldName("seller_web")
    val sellerWeb: Boolean? = false,
    @FieldName("onboarding_data")
    val onBoardingData: OnBoardingDataEntity?,
    @FieldName("whatsapp_chat_support_number")
    val whatsapp_chat_support_number:String? ="",
    @FieldName("product_prices_tax_exclusive")
    val productPricesTaxExclusive:Boolean? = false
)
