/*
 * Home action carrying one non-null action string as its payload.
 */
package app.home.action

class DeepLinkAction(val action: String) : HomeAction()
