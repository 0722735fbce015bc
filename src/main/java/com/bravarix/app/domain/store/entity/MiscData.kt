package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import json.FieldName

/**
 * Nested under Meta as misc_data. freeDelivery and processingRenewDomain are held as strings, not
 * flags, so a caller must parse them before use. data and plugins have no default and must be
 * passed explicitly.
 */
@Keep
data class MiscData(
    @FieldName("google_analytics_property_id")
    val googleAnalyticsPropertyId: String? = "",
    @FieldName("data")
    val data: Data?,
    @FieldName("google_adwords_conversion_id")
    val googleAdwordsConversionId: String? = "",
    @FieldName("google_adwords_conversion_label")
    val googleAdwordsConversionLabel: String? = "",
    @FieldName("seller_web_payment_link_order_id")
    val sellerWebPaymentLinkOrderId: String? = "",
    @FieldName("free_delivery")
    val freeDelivery: String? = "",
    @FieldName("processing_renew_domain")
    val processingRenewDomain: String? = "",
    @FieldName("shippo_token")
    val shippoToken: String? = "",
    @FieldName("automatic_tax_enabled")
    val automaticTaxEnabled: Boolean? = false,
    @FieldName("plugins")
    val plugins: PluginsDetail?,
    @FieldName("disable_anonymous_order")
    val disableAnonymousOrder: Boolean? = false
)
