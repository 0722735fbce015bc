package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep

import serialization.JsonKey

/**
 * Nests a full CurrencyEntity, so a plan without a complete currency object cannot be built.
 */
@Keep
data class BravarixPlanEntity(
    @JsonKey("currency")
    val currency: CurrencyEntity,
    @JsonKey("id")
    val id: Int,
    @JsonKey("name")
    val name: String
)
