package app.billing2

/**
 * Success callback that ignores its result.
 */
class ResultAcknowledgeHandler(private val viewModel: BillingViewModel) :
    (Unit) -> Unit {
    override fun invoke(result: Unit) {
        // Nothing to do once the result arrives.
    }
}
