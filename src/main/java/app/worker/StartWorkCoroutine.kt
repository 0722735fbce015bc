package app.worker

import androidx.work.CoroutineWorker

internal suspend fun CoroutineWorker.startWork() {
    // Every Throwable, cancellation included, completes the future through j instead of escaping
    // this function.
    try {
        future.i(doWork())
    } catch (e: Throwable) {
        future.j(e)
    }
}
