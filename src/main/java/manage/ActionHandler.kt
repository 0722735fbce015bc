/*
 * Contract for a receiver that processes actions of a generic type.
 */
package manage

interface ActionHandler<ACTION> {
    fun handle(action: ACTION)
}
