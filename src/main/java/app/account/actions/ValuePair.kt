/*
 * Action holding an Int quantity and a Double price, both read-only.
 */
package app.account.actions

class ValuePair(
    val quantity: Int,
    val price: Double
): Action()
