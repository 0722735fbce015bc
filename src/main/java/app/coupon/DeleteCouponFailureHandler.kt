/*
 * Error callback that casts its argument to Throwable and only clears
 * ProductSearchViewModel.isLoading.
 */
package app.coupon

class DeleteCouponFailureHandler(val viewModel: ProductSearchViewModel)  : Function1<Any?, Unit> {
    override fun invoke(a: Any?) {
        val failure=(a as Throwable)
         viewModel.isLoading.value=false
    }
}
