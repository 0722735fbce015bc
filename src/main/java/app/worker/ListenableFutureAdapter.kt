/*
 * Presents a coroutine Job as a Guava ListenableFuture. Every future method goes to a
 * SettableFuture created at construction. The Job's completion handler only cancels or fails that
 * future, so a result must already be set when the Job succeeds.
 */
package app.worker

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import androidx.work.impl.utils.futures.SettableFuture as c_2

class ListenableFutureAdapter<R>(
    val delegate: Job
) : ListenableFuture<R> {
    val completer: c_2<R>

    init {
        completer = c_2.create()
        // completer is assigned before this line because a Job that has already finished runs the
        // handler at once.
        delegate.invokeOnCompletion(FutureCancelHandler(this as ListenableFutureAdapter<Any>))
    }

    override fun cancel(mayInterruptIfRunning: Boolean) =
        completer.cancel(mayInterruptIfRunning)

    override fun addListener(listener: Runnable, executor: Executor) =
        completer.addListener(listener, executor)

    override fun get(): R? = completer.get()
    override fun isCancelled(): Boolean = completer.isCancelled
    override fun isDone(): Boolean = completer.isDone
    override fun get(timeout: Long, unit: TimeUnit): R? = completer.get(timeout, unit)
}
