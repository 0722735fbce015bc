/*
 * A FragmentAction carrying one integer count and no other data.
 */
package velrorix

class CountState(val count: Int) : FragmentAction
