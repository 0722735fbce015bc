/*
 * Holds one seller warehouse record with its contact, address, GST number, store and identifier
 * fields, each nullable so any field may be absent.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class SellerWarehouse(
    val name: String?,
    val mobile_number: String?,
    val address_line_1: String?,
    val address_line_2: String?,
    val city: String?,
    val pincode: String?,
    val state: String?,
    val contact_person_name: String?,
    val created_at: String?,
    val gst_number: String?,
    val id: Int?,
    val modified_at: String?,
    val store: Int?,
    val uuid: String?
)
