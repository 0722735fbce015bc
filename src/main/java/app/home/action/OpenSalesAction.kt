package app.home.action

/**
 * Home action with no data that opens the orders (sales) tab.
 */
object OpenSalesAction : HomeAction()
