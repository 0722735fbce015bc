/*
 * A FragmentAction carrying a single Boolean flag and no other data.
 */
package velrorix

class FlagState(val flag: Boolean) : FragmentAction
