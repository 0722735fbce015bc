/*
 * Home action holding a nullable count and a non-null index.
 */
package app.home.action

class CountAction(val count: Int?, val index: Int) : HomeAction()
