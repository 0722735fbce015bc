package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Flows handed to screens without the means to emit into them. */
object FlowUtils {
    fun <T> readOnly(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    fun <T> readOnly(flow: Flow<T>): Flow<T> = flow
}
