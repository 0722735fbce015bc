/*
 * Payload-free home action object; all senders share one instance.
 */
package app.home.action

object OpenSettingsAction : HomeAction()
