/*
 * A FragmentAction with no fields, so it carries no error details.
 */
package velrorix

class ErrorState : FragmentAction
