/*
 * Home action singleton without fields; every reference is the same instance.
 */
package app.home.action

object OpenOrdersAction : HomeAction()
