/*
 * A FragmentAction carrying a single Boolean flag, with the same shape as FlagState.
 */
package velrorix

class ToggleState(val flag: Boolean) : FragmentAction
