/*
 * Data-free home action singleton; every dispatch shares the same instance.
 */
package app.home.action

object ClearFiltersAction : HomeAction()
