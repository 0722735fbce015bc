/*
 * Data-free home action object, matched by its type and not by any content.
 */
package app.home.action

object OpenProductsAction : HomeAction()
