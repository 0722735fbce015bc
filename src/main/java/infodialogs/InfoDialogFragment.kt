package infodialogs

/** The information dialog, under the package the shared click handler imports it from. */
typealias InfoDialogFragment = app.dialogs.InfoDialogFragment
