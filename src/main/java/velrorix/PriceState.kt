/*
 * A FragmentAction carrying a nullable title and code plus a Double price.
 */
package velrorix

class PriceState(val title: String?, val price: Double, val code: String?) : FragmentAction
