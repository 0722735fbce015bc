package mapper

/**
 * The plugin details page's description mapper; the details handler (app.component.pluginDetailsHandler)
 * builds the page's rows itself, so it has no members yet.
 */
class DetailsDescriptionMapper
