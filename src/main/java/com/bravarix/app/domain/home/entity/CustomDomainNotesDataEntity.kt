package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import json.JsonKey

@Keep
data class CustomDomainNotesDataEntity(
    @JsonKey("payment_type")
    val paymentType: String?,
    @JsonKey("custom_domain")
    val customDomain: String?,
    @JsonKey("store_payment")
    val  storePayment: Int?,
    @JsonKey("custom_domain_price")
    val customDomainPrice: Int?
)
