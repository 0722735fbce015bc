/*
 * A FragmentAction with no fields that signals an idle state.
 */
package velrorix

class IdleState : FragmentAction
