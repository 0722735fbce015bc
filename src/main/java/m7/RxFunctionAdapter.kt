package m7

import io.reactivex.functions.Function

/**
 * Hands a Kotlin mapping function to RxJava as a Function; kind tells the mappings of one call
 * site apart.
 */
class RxFunctionAdapter<T : Any, R : Any>(
    val kind: Int,
    private val mapper: (T) -> R
) : Function<T, R> {
    override fun apply(value: T): R = mapper(value)
}
