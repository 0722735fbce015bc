/*
 * Payload-free home action object; handlers match it by type alone.
 */
package app.home.action

object ResetAction : HomeAction()
