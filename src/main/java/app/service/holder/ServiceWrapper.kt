package app.service.holder

import app.coupon.api.CouponApi

/**
 * Holds a CouponApi so it can be passed around as one reference.
 */
class ServiceWrapper(val service: CouponApi) {
    /** The coupon API, as the coupon list reads it. */
    val api: CouponApi
        get() = service
}
