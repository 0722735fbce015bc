package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep
import wx.b_2

@Keep
data class TransactionItem(

    @field:b_2("txn_flow")
    val txnFlow: String = "",

    @field:b_2("amount")
    val amount: Double = 0.0,

    @field:b_2("third_party_txn_data")
    val thirdPartyTxnData: ThirdPartyTxnData,

    @field:b_2("paid_to_store")
    val paidToStore: Boolean = false,

    @field:b_2("created_at")
    val createdAt: String = "",

    @field:b_2("description")
    val description: String = "",

    @field:b_2("id")
    val id: Int = 0,

    @field:b_2("modified_at")
    val modifiedAt: String = "",

    @field:b_2("uuid")
    val uuid: String = "",

    @field:b_2("txn_status")
    val txnStatus: Int = 0,

    @field:b_2("payout_txn_status")
    val payoutTransactionStatus: Int = 0,

    @field:b_2("buyer")
    val buyer: Int = 0,

    @field:b_2("order")
    val order: TransactionOrder,

    @field:b_2("invalid_pod")
    val isInvalidProofOfDelivery: Boolean?,

    @field:b_2("contact_support")
    val isContactSupport: Boolean?,

    @field:b_2("update_pod")
    val isUpdateProofOfDelivery: Boolean?
)
