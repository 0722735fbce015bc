/*
 * Stateless identity function on strings, used as a joinToString transform.
 */
package app.store.callbacks

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

object StringIdentity : Lambda<String>(
    1
), Function1<String, String> {
    override fun invoke(data: String): String {
        return data
    }
}
