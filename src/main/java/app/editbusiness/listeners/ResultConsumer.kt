package app.editbusiness.listeners

import io.reactivex.functions.Consumer

/** Hands each value to [function] and drops what it returns (for handlers typed (Any?) -> Any?). */
class ResultConsumer<T>(private val function: (T) -> Any?) : Consumer<T> {
    override fun accept(value: T) {
        function(value)
    }
}
