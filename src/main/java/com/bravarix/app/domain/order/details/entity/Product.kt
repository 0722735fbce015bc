package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * removedQuantity has no b_2 key, so it is local state starting at 0, while quantity is a var that
 * callers may change. Prices arrive as strings, and old_quantity and miscData are untyped;
 * miscData alone is non-null, so payloads must supply it.
 */
@Keep
data class Product(

        @b_2("add_on_data") val add_on_data: List<AddOn>?,

        @b_2("image") val image: String?,

        @b_2("line_item_id") val line_item_id: Int?,

        @b_2("line_item_uuid") val line_item_uuid: String?,

        @b_2("name") val name: String?,

        @b_2("original_price") val original_price: String?,

        @b_2("product_id") val product_id: Int?,

        @b_2("product_slug") val product_slug: String?,

        @b_2("product_uuid") val product_uuid: String?,

        var removedQuantity: Int = 0,

        @b_2("unit") val unit: String?,

        @b_2("quantity") var quantity: Int?,

        @b_2("quantity_freed") val quantityFreed: Int?,

        @b_2("base_qty") val base_qty: Int?,

        @b_2("old_quantity") val old_quantity: Any?,
        @b_2("selling_price") val selling_price: String?,
        @b_2("variant_color") val variant_color: String?,
        @b_2("variant_size") val variant_size: String?,
        @b_2("variant_selling_price") val variant_selling_price: String?,
        @b_2("variant_original_price") val variant_original_price: String?,
        @b_2("misc_data") val miscData: Any,
        @b_2("attributes") val attributes: List<Attributes>?
)
