/*
 * Holds one page of transactions from a paged JSON response: a count, links to the neighbouring
 * pages and the TransactionItem results.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TransactionsEntity(

    @SerializedName(value = "next")
    val next: String? = null,

    @SerializedName(value = "previous")
    val previous: String? = null,

    @SerializedName(value = "count")
    val count: Int = 0,

    @SerializedName(value = "results")
    val results: List<TransactionItem>?
)
