package mapper

/**
 * The plugin details page's installation guide mapper; the details handler (app.component.pluginDetailsHandler)
 * builds the page's rows itself, so it has no members yet.
 */
class DetailsInstallationMapper
