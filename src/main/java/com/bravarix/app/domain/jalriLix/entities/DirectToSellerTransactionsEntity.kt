/*
 * Models a transaction listing: total count, nullable next string and a nullable list of
 * TransactionItem results, mapped by Gson.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DirectToSellerTransactionsEntity(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("results")
    val results: List<TransactionItem>?,
)
