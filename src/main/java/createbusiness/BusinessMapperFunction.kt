package createbusiness

import io.reactivex.functions.Function

/**
 * An Rx map step that hands each value to [mapper]. [kind] is the number the caller passes to name
 * its use; it does not change the mapping.
 */
class BusinessMapperFunction<T : Any, R : Any>(val kind: Int, private val mapper: (T) -> R) : Function<T, R> {
    override fun apply(value: T): R = mapper(value)
}
