package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep

import serialization.JsonKey

/**
 * Unlike CustomDomainConfigurationEntity, no field here has a default, so a response missing
 * detail, status or status_code cannot be built.
 */
@Keep
data class BravarixPremiumCreateOrderPlanEntity(
    @JsonKey("data")
    val data: OrderCreateDataEntity,
    @JsonKey("detail")
    val detail: String,
    @JsonKey("status")
    val status: String,
    @JsonKey("status_code")
    val statusCode: Int
)
