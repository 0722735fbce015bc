package app.coupon.ui

/** The create-coupon sheet, under the name the shared click handlers use. */
typealias CreateCouponBottomSheet = CreateCouponBSDFragment
