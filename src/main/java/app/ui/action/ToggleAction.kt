package app.ui.action

/**
 * Action carrying one boolean, read through enabled.
 */
class ToggleAction(val enabled: Boolean) : Action {
}
