package app.ui.actions

/**
 * Marker for the actions that the store-setup form's rows hand to their screen.
 */
interface StateAction
