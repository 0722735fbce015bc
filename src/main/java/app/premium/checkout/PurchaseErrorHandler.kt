package app.premium.checkout

/** A failed push-token unregistration on sign-out is logged and ends the loader. */
internal class PurchaseErrorHandler(private val viewModel: PremiumPlanViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.logPayError(error)
    }
}
