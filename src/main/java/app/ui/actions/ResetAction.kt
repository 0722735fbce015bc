/*
 * StateAction object with no state; a single instance is shared by every use.
 */
package app.ui.actions

object ResetAction : StateAction
