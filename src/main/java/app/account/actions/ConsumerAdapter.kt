package app.account.actions

import io.reactivex.functions.Consumer
/**
 * Adapts a Kotlin lambda to the Consumer consumer interface so it can be passed where a Consumer is
 * expected.
 */
class ConsumerAdapter<T>(
    val function: (T) -> Unit
) : Consumer<T> {
    override fun accept(value: T) {
        function.invoke(value)
    }
}
