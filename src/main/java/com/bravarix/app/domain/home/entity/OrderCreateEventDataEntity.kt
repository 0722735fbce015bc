package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import json.JsonKey

/**
 * Amounts are integers and nullable; this shape is only reached through
 * CustomDomainPriceDataEntity.orderCreateEventData, with notes nested one level further.
 */
@Keep
data class OrderCreateEventDataEntity(
    @JsonKey("id")
    val id: String?,
    @JsonKey("amount")
    val amount: Int?,
    @JsonKey("amount_paid")
    val amountPaid: Int?,
    @JsonKey("amount_due")
    val amountDue: Int?,
    @JsonKey("currency")
    val currency: String?,
    @JsonKey("attempts")
    val attempts: Int?,
    @JsonKey("notes")
    val notes: CustomDomainNotesDataEntity?
)
