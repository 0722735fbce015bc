/*
 * A FragmentAction with no fields that signals a cleared state.
 */
package velrorix

class ClearedState : FragmentAction
