/*
 * A FragmentAction with no fields that signals a retry.
 */
package velrorix

class RetryState : FragmentAction
