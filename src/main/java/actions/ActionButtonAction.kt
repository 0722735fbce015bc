package actions

import app.account.actions.ActionButtonItem
import app.account.actions.ActionType

/**
 * The plugin action buttons as the plugin screens name them: install opens an installed plugin's
 * own set-up (its settings), activate turns it on for the store, deactivate and uninstall take it
 * off.
 */
object ActionButtonAction {
    @JvmField
    val INSTALL: ActionType = ActionType.PLUGIN_SETTINGS

    @JvmField
    val ACTIVATE: ActionType = ActionType.ACTIVATE_PLUGIN

    @JvmField
    val DEACTIVATE: ActionType = ActionType.DEACTIVATE_PLUGIN

    @JvmField
    val UNINSTALL: ActionType = ActionType.DEACTIVATE_PLUGIN
}

/** The plugin's own link (its set-up page), carried in the button's extra data. */
val ActionButtonItem.activationLink: String?
    get() = extraData

/** The plugin's title, carried in the button's extra info. */
val ActionButtonItem.title: String?
    get() = extraInfo
