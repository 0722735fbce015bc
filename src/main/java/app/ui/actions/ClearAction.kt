/*
 * StateAction singleton with no arguments; every use shares this one instance.
 */
package app.ui.actions

object ClearAction : StateAction
