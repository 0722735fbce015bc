package app.state2

import app.product.models.CouponTypeDataModel

/**
 * ProductLoaded may still hold a null model; ProductEmpty is the explicit no-data case.
 */
sealed class ProductState{
    class ProductLoaded(val productData:CouponTypeDataModel?):ProductState()
    class ProductEmpty():ProductState()
    /** The coupon type sheet was closed without a choice. */
    object DismissClicked : ProductState()
    /** The seller confirmed changing the coupon's type. */
    class ChangeType() : ProductState()
}
