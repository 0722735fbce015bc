package coupondialogs

/** The coupon options sheet, under the name the shared click handler uses. */
typealias CouponOptionsDialog = app.coupon.ui.CouponOptionsSheet
