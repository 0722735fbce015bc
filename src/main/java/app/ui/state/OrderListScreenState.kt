package app.ui.state

/**
 * The order list screen's state as the view model publishes it on its screen state flow.
 */
class OrderListScreenState
