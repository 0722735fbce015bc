package app.coupon2

/**
 * Coupon PDF link; null when absent.
 */
data class CouponPDFLinkEntity(
        var link: String? = null)
