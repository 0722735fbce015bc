/*
 * Holds a plan parsed by Gson from JSON: a numeric id, a display name and a nested currency
 * object.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BravarixPlanEntity(
    @SerializedName("currency")
    val currency: CurrencyEntity,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
