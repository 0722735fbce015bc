package app.ui.action

/**
 * Action carrying one non-null string, read through value.
 */
class TextAction(val value: String) : Action {
}
