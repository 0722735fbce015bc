/*
 * Describes one service charge on an order, mapped by Gson from the keys given in @SerializedName.
 * charge and costApplied are doubles, type is an integer code, and applicableTo stays untyped as
 * Any?.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderServiceChargeDataItem(

	@field:SerializedName("number")
	val number: String = "",

	@field:SerializedName("charge")
	val charge: Double = 0.0,

	@field:SerializedName("name")
	val name: String = "",

	@field:SerializedName("type")
	val type: Int = 0,

	@field:SerializedName("applicable_to")
	val applicableTo: Any? = null,

	@field:SerializedName("cost_applied")
	val costApplied: Double = 0.0
)
