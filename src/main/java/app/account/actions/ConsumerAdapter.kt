package app.account.actions

import m10.d_2

/**
 * Adapts a Kotlin lambda to the d_2 consumer interface so it can be passed where a d_2 is
 * expected.
 */
class ConsumerAdapter(
    val function: (Any?) -> Unit
) : d_2<Any?> {
    override fun accept(value: Any?) {
        function.invoke(value)
    }
}
