/*
 * Holds the extra store settings that Meta reads from its misc_data object. These are analytics
 * and ad-conversion IDs, a payment-link order ID, free-delivery and domain-renewal values kept as
 * strings, a shipping token, automatic-tax and anonymous-order flags, and nested Data and
 * PluginsDetail.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MiscData(
    @SerializedName("google_analytics_property_id")
    val googleAnalyticsPropertyId: String? = "",
    @SerializedName("data")
    val data: Data?,
    @SerializedName("google_adwords_conversion_id")
    val googleAdwordsConversionId: String? = "",
    @SerializedName("google_adwords_conversion_label")
    val googleAdwordsConversionLabel: String? = "",
    @SerializedName("seller_web_payment_link_order_id")
    val sellerWebPaymentLinkOrderId: String? = "",
    @SerializedName("free_delivery")
    val freeDelivery: String? = "",
    @SerializedName("processing_renew_domain")
    val processingRenewDomain: String? = "",
    @SerializedName("shippo_token")
    val shippoToken: String? = "",
    @SerializedName("automatic_tax_enabled")
    val automaticTaxEnabled: Boolean? = false,
    @SerializedName("plugins")
    val plugins: PluginsDetail?,
    @SerializedName("disable_anonymous_order")
    val disableAnonymousOrder: Boolean? = false
)
