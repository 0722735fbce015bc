package app.account.actions

/**
 * Action need to perform when click on action button in plugin screen
 * */
enum class ActionType {
    /**
     * Entries are matched by name, so renaming one changes every place that uses it.
     */
    WRITE_REVIEW,
    PLUGIN_SETTINGS,
    ACTIVATE_PLUGIN,
    DEACTIVATE_PLUGIN
}
