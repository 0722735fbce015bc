/*
 * Holds a store's wallet summary parsed from JSON by Gson: transaction counts on hold, refunded
 * and completed, the amounts received and on hold, and payout limit and count. Each property is
 * bound to its snake_case key through @SerializedName on the backing field.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only the two lifetime totals are nullable, so callers must handle them being null.
 */
@Keep
data class StoreWalletData(

	@field:SerializedName("txn_on_hold")
	val txnOnHold: Int = 0,

	@field:SerializedName("amount_received")
	val amountReceived: Double = 0.0,

	@field:SerializedName("txn_refunded")
	val txnRefunded: Int = 0,

	@field:SerializedName("payout_limit")
	val payoutLimit: Int = 0,

	@field:SerializedName("amount_on_hold")
	val amountOnHold: Double = 0.0,

	@field:SerializedName("txn_completed")
	val txnCompleted: Int = 0,

	@field:SerializedName("payout_txn_count")
	val payoutTxnCount: Int = 0,

	@field:SerializedName("lifetime_amount_received")
	val lifeTimeAmountReceived: Double?,


	@field:SerializedName("lifetime_amount_on_hold")
	val lifeTimeAmountOnHold: Double?
)
