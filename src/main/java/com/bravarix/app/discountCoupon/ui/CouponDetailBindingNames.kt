package com.bravarix.app.discountCoupon.ui

// activity_discount_coupon_detail (CreateCouponBinding) under the names the screen uses; the
// binding keeps the views under the names of its shared base types (binding: id).

val app.databinding.MainScreenBinding2.iconView get() = arrowIcon // ivPreview: the toolbar's back icon
val app.databinding.ToggleBarBinding.textOn get() = toggleOn // switch_show_cust
