/*
 * Settles a ListenableFutureAdapter's future when its Job ends: cancellation cancels the future,
 * any other failure sets its cause or itself, and success requires the future already done.
 */
package app.worker

import java.util.concurrent.CancellationException

class FutureCancelHandler(
    val completer: ListenableFutureAdapter<Any>
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        throwable?.let {
            when (it) {
                is CancellationException -> completer.completer.cancel(true)
                else -> completer.completer.setException(it.cause ?: it)
            }
            return
        }

        require(completer.completer.isDone)
    }
}
