/*
 * Home action singleton with no data; one instance serves every dispatch.
 */
package app.home.action

object RefreshAction : HomeAction()
