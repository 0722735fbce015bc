package utils

import app.product.models.CouponTypeDataModel

/** Marketplace lookups the coupon rows read. */
object MarketplaceUtils {

    /** The coupon types, indexed by discount_type, as [app.ui.getCouponTypes] lists them. */
    @JvmStatic
    fun getCouponTypes(): List<CouponTypeDataModel> = app.ui.getCouponTypes()
}
