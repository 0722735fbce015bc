/*
 * Collects the flow once the fragment is started. Collection pauses below started and is cancelled
 * on destroy.
 */
package app.account.actions

import androidx.fragment.app.Fragment
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun <T : Any> Fragment.collectEvent(flow: Flow<T>, collector: suspend (T) -> Unit) {
    this.whenStarted {
        flow.collect {
            collector.invoke(it)
        }
    }
}
