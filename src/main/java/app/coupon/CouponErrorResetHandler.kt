/*
 * Callback that ignores its argument and only sets ProductSearchViewModel.isLoading to false.
 */
package app.coupon

class CouponErrorResetHandler(val viewModel: ProductSearchViewModel) : Function1<Any?, Unit> {
    override fun invoke(a: Any?) {viewModel.isLoading.value = false }
}
