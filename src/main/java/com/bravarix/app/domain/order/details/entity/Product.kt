/*
 * Describes one order line item as Gson parses it. Each annotated property takes the JSON key
 * named in its SerializedName, and prices arrive as strings. The nested add-on and attribute
 * arrays become AddOn and Attributes lists.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Product(

        @SerializedName("add_on_data") val add_on_data: List<AddOn>?,

        @SerializedName("image") val image: String?,

        @SerializedName("line_item_id") val line_item_id: Int?,

        @SerializedName("line_item_uuid") val line_item_uuid: String?,

        @SerializedName("name") val name: String?,

        @SerializedName("original_price") val original_price: String?,

        @SerializedName("product_id") val product_id: Int?,

        @SerializedName("product_slug") val product_slug: String?,

        @SerializedName("product_uuid") val product_uuid: String?,

        var removedQuantity: Int = 0,

        @SerializedName("unit") val unit: String?,

        @SerializedName("quantity") var quantity: Int?,

        @SerializedName("quantity_freed") val quantityFreed: Int?,

        @SerializedName("base_qty") val base_qty: Int?,

        @SerializedName("old_quantity") val old_quantity: Any?,
        @SerializedName("selling_price") val selling_price: String?,
        @SerializedName("variant_color") val variant_color: String?,
        @SerializedName("variant_size") val variant_size: String?,
        @SerializedName("variant_selling_price") val variant_selling_price: String?,
        @SerializedName("variant_original_price") val variant_original_price: String?,
        @SerializedName("misc_data") val miscData: Any,
        @SerializedName("attributes") val attributes: List<Attributes>?
)
