/*
 * A FragmentAction carrying a nullable name and title plus a Double amount.
 */
package velrorix

class NamedAmountDetailState(val name: String?, val amount: Double, val title: String?) :
    FragmentAction
