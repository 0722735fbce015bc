/*
 * Describes one dining table as a RecyclerView row, with its QR links, payment and active flags,
 * active order count and layout margins.
 */
package com.bravarix.app.diningNew.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Without SerializedName, Gson matches these properties to JSON keys by their exact names.
 */
@Keep
data class DiningListItemModel(
    val marginTop: Int,
    val marginHorizontal: Int,
    val name: String,
    val uuid: String,
    val id: Int,
    val big_qr_pdf_link: String,
    val qr_image: String,
    val small_qr_pdf_link: String,
    val is_online_payment: Boolean,
    val is_active: Boolean,
    val active_order_count: Int,
    override val viewType: Int
) : RecyclerViewItem
