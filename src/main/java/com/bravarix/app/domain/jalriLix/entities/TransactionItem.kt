/*
 * Describes one transaction parsed from JSON by Gson: its flow, amount, status codes, the buyer
 * id, string timestamps, and the nested ThirdPartyTxnData and TransactionOrder objects. The
 * proof-of-delivery and contact-support flags are nullable, so a response that omits them yields
 * null rather than false.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionItem(

    @field:SerializedName("txn_flow")
    val txnFlow: String = "",

    @field:SerializedName("amount")
    val amount: Double = 0.0,

    @field:SerializedName("third_party_txn_data")
    val thirdPartyTxnData: ThirdPartyTxnData,

    @field:SerializedName("paid_to_store")
    val paidToStore: Boolean = false,

    @field:SerializedName("created_at")
    val createdAt: String = "",

    @field:SerializedName("description")
    val description: String = "",

    @field:SerializedName("id")
    val id: Int = 0,

    @field:SerializedName("modified_at")
    val modifiedAt: String = "",

    @field:SerializedName("uuid")
    val uuid: String = "",

    @field:SerializedName("txn_status")
    val txnStatus: Int = 0,

    @field:SerializedName("payout_txn_status")
    val payoutTransactionStatus: Int = 0,

    @field:SerializedName("buyer")
    val buyer: Int = 0,

    @field:SerializedName("order")
    val order: TransactionOrder,

    @field:SerializedName("invalid_pod")
    val isInvalidProofOfDelivery: Boolean?,

    @field:SerializedName("contact_support")
    val isContactSupport: Boolean?,

    @field:SerializedName("update_pod")
    val isUpdateProofOfDelivery: Boolean?
)
