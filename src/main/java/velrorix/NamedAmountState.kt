/*
 * A FragmentAction pairing a nullable name with a Double amount.
 */
package velrorix

class NamedAmountState(val name: String?, val amount: Double) : FragmentAction
