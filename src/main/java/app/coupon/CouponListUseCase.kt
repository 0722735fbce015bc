package app.coupon

import app.service.holder.ServiceWrapper

/**
 * The coupon calls of the coupon list (load a page, turn a coupon on or off, get its shareable
 * PDF), through the coupon API its repository holds.
 */
class CouponListUseCase(val repository: ServiceWrapper)
