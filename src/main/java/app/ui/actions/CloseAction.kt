/*
 * StateAction with no data; as an object, one instance serves all uses.
 */
package app.ui.actions

object CloseAction : StateAction
