/*
 * Holds a CouponDeleteApi as one public, read-only reference.
 */
package app.service.holder

import app.coupon.api.CouponDeleteApi

class ServiceWrapperB(val service: CouponDeleteApi)
