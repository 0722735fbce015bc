package app.ui.action

/** The actions of the preference and notification rows are the app's row actions. */
typealias ShippingAction = Action
