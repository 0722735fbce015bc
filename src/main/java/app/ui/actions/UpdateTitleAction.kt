/*
 * StateAction carrying a title string, which may be null.
 */
package app.ui.actions

class UpdateTitleAction(val title: String?) : StateAction
