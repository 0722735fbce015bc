/*
 * Home action singleton with no payload; only its type carries meaning.
 */
package app.home.action

object OpenReportsAction : HomeAction()
