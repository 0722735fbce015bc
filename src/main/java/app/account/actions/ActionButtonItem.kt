/*
 * Bundles a plugin button's action type, plugin id and optional extras.
 */
package app.account.actions

class ActionButtonItem(
    val actionButtonAction: ActionType,
    val pluginId: String,
    val extraData: String?,
    val extraInfo: String?
) : Action()
