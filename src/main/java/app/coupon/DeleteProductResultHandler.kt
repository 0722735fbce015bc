/*
 * Callback that casts its argument to CouponPdfLinkEntity and only sets CouponViewModel2.isSaving
 * to false.
 */
package app.coupon

import app.coupon2.CouponPdfLinkEntity

class DeleteProductResultHandler(val viewModel: CouponViewModel2) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val result=(p1 as CouponPdfLinkEntity)
        viewModel.isSaving.value=false
    }
}
