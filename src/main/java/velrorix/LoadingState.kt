/*
 * A FragmentAction with no fields that signals a loading state.
 */
package velrorix

class LoadingState : FragmentAction
