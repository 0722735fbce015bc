package app.account.actions

import io.reactivex.functions.Consumer
/**
 * Adapts a Kotlin lambda to the Consumer consumer interface so it can be passed where a Consumer is
 * expected.
 */
class ConsumerAdapter(
    val function: (Any?) -> Unit
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        function.invoke(value)
    }
}
