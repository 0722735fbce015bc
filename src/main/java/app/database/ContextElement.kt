/*
 * Defines a coroutine context element that holds no data. Its companion object is its own key, so
 * coroutineContext[ContextElement] finds it.
 */
package app.database

import kotlin.coroutines.CoroutineContext

public class ContextElement : CoroutineContext.Element {
    public override val key: CoroutineContext.Key<ContextElement>
        get() = Key
    public companion object Key : CoroutineContext.Key<ContextElement>
}
