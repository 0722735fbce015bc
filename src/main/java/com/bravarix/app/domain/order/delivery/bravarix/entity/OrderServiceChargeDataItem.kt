package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * charge and costApplied are separate Doubles. applicableTo is untyped, so callers must check its
 * runtime type before use.
 */
@Keep
data class OrderServiceChargeDataItem(

	@field:b_2("number")
	val number: String = "",

	@field:b_2("charge")
	val charge: Double = 0.0,

	@field:b_2("name")
	val name: String = "",

	@field:b_2("type")
	val type: Int = 0,

	@field:b_2("applicable_to")
	val applicableTo: Any? = null,

	@field:b_2("cost_applied")
	val costApplied: Double = 0.0
)
