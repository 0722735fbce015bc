/*
 * Data-free home action singleton; every use refers to the one instance.
 */
package app.home.action

object ShowAllAction : HomeAction()
