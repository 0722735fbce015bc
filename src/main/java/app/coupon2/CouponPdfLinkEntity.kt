/*
 * Data class carrying an optional coupon PDF link, null by default.
 */
package app.coupon2

data class CouponPdfLinkEntity(
        var link: String? = null)
