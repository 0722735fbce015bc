/*
 * Home action carrying one non-null url string; equality is by identity.
 */
package app.home.action

class OpenUrlAction(val url: String) : HomeAction()
