package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each Any property with whatever JSON shape arrives, such as a String, Double or map,
 * so callers must check and cast it.
 */
@Keep
data class OrderFormUpdateStoreMetaEntity(
    @SerializedName("disable_anonymous_order")
    val disable_anonymous_order: Boolean,
    @SerializedName("drug_license_document_link")
    val drug_license_document_link: Any,
    @SerializedName("drug_license_number")
    val drug_license_number: String,
    @SerializedName("ivr_status")
    val ivr_status: String,
    @SerializedName("warehouse_selection_mode")
    val warehouse_selection_mode: Any,
    @SerializedName("whatsapp_chat_support_number")
    val whatsapp_chat_support_number: Any
)
