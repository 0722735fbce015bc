/*
 * Collects the flow once the activity is started. Collection pauses below started and is cancelled
 * on destroy.
 */
package app.account.actions

import androidx.activity.ComponentActivity
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun <T : Any> ComponentActivity.collectEvent(flow: Flow<T>, collector: suspend (T) -> Unit) {
    this.whenStarted {
        flow.collect {
            collector.invoke(it)
        }
    }
}
