package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep
import wx.b_2

@Keep
data class StoreWalletData(

	@field:b_2("txn_on_hold")
	val txnOnHold: Int = 0,

	@field:b_2("amount_received")
	val amountReceived: Double = 0.0,

	@field:b_2("txn_refunded")
	val txnRefunded: Int = 0,

	@field:b_2("payout_limit")
	val payoutLimit: Int = 0,

	@field:b_2("amount_on_hold")
	val amountOnHold: Double = 0.0,

	@field:b_2("txn_completed")
	val txnCompleted: Int = 0,

	@field:b_2("payout_txn_count")
	val payoutTxnCount: Int = 0,

	@field:b_2("lifetime_amount_received")
	val lifeTimeAmountReceived: Double?,


	@field:b_2("lifetime_amount_on_hold")
	val lifeTimeAmountOnHold: Double?
)
