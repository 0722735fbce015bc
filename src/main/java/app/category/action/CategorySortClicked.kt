/*
 * Declares a stateless singleton CategoryAction subtype that carries no data.
 */
package app.category.action

object CategorySortClicked : CategoryAction()
