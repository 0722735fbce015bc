/*
 * Plain mutable holder for an optional link, null until assigned.
 */
package app.coupon2

class CouponPdfLinkHolder {
    var link: String? = null
}
