/*
 * Holds one store's pickup details as a list item whose viewType comes from RecyclerViewItem;
 * every text field is nullable and mutable. The companion invoke builds the same object from
 * snake_case arguments, so callers can use either naming style.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class StoreInformationModel(
    var storeName:String?,
    var contactPersonName:String?,
    var mobileNumber:String?,
    var storeAddress1:String?,
    var storeAddress2:String?,
    var pincode:String?,
    var city:String?,
    var state:String?,
    var gst:String?,
    override val viewType: Int
) : RecyclerViewItem {
    /**
     * A call with named arguments such as shop_name = … resolves to this invoke, while one naming
     * storeName reaches the constructor. Each value passes through unchanged, nulls included, so
     * name ends up as contactPersonName.
     */
    companion object {
        /** The store's pickup details under the warehouse entity's field names. */
        operator fun invoke(
            shop_name: String?,
            name: String?,
            mobile: String?,
            address_line_1: String?,
            address_line_2: String?,
            pincode: String?,
            city: String?,
            state: String?,
            gst: String?,
            viewType: Int
        ) = StoreInformationModel(
            storeName = shop_name,
            contactPersonName = name,
            mobileNumber = mobile,
            storeAddress1 = address_line_1,
            storeAddress2 = address_line_2,
            pincode = pincode,
            city = city,
            state = state,
            gst = gst,
            viewType = viewType
        )
    }
}
