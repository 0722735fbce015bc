/*
 * Home action singleton with no payload; one shared instance serves all uses.
 */
package app.home.action

object DismissAction : HomeAction()
