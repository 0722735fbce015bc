package com.bravarix.app.discountCoupon.model

import com.bravarix.app.domain.coupon.entity.CouponData

/**
 * A coupon as the coupon screens show and pass it on: the coupon list API's own item.
 */
typealias CouponDataModel = CouponData
