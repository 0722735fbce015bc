// The worker's result future is internal to WorkManager; this copy of its start code completes it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.worker

import androidx.work.CoroutineWorker

internal suspend fun CoroutineWorker.startWork() {
    // Every Throwable, cancellation included, completes the future through setException instead of escaping
    // this function.
    try {
        future.set(doWork())
    } catch (e: Throwable) {
        future.setException(e)
    }
}
