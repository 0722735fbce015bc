package pk

import app.account.actions.DisposableViewModel

/**
 * The plugins screen's own view model; the plugin list and details screens hold their data.
 */
class PluginViewModel : DisposableViewModel()
