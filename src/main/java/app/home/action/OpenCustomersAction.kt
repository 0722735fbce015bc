/*
 * Home action singleton carrying no data; one instance is shared everywhere.
 */
package app.home.action

object OpenCustomersAction : HomeAction()
