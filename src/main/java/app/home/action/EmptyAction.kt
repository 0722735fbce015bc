/*
 * Payload-free class, so each construction is a separate, identity-compared instance.
 */
package app.home.action

class EmptyAction : HomeAction()
