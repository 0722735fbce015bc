/*
 * Payload-free home action object; the type alone tells handlers what happened.
 */
package app.home.action

object OpenHelpAction : HomeAction()
