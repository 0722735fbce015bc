/*
 * StateAction carrying a name string, which may be null.
 */
package app.ui.actions

class UpdateNameAction(val name: String?) : StateAction
