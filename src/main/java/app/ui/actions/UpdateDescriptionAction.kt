/*
 * StateAction carrying a new description string, which may be null.
 */
package app.ui.actions

class UpdateDescriptionAction(val description: String?) : StateAction
