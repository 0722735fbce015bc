/*
 * A FragmentAction with no fields that signals an empty state.
 */
package velrorix

class EmptyState : FragmentAction
