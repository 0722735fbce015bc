package app.ui

import app.product.models.CouponTypeDataModel
import com.bravarix.app.R

/**
 * The coupon types, indexed by discount_type: 0 percentage, 1 flat, 2 buy X get Y; the same three
 * the coupon type sheet offers.
 */
fun getCouponTypes(): List<CouponTypeDataModel> = listOf(
    CouponTypeDataModel(
        "Percentage discount",
        "Offer a percentage discount to\nyour customers.",
        "Percentage discount",
        R.drawable.ic_coupons_percentage,
        "0",
        R.drawable.bg_shape_1aee741f_r4
    ),
    CouponTypeDataModel(
        "Flat discount",
        "Offer a fixed discount to your\ncustomers.",
        "Flat discount",
        R.drawable.ic_coupons_flat_discount,
        "1",
        R.drawable.bg_shape_1a17b31b_r3
    ),
    CouponTypeDataModel(
        "Buy X Get Y Free",
        "Offer FREE products on purchase\nof certain number of items.",
        "Buy X Get Y Free",
        R.drawable.ic_coupons_buy,
        "2",
        R.drawable.bg_shape_1a6534ac_r4
    )
)
