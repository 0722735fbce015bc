package mapper

/**
 * The plugin details page's action button mapper; the details handler (app.component.pluginDetailsHandler)
 * builds the page's rows itself, so it has no members yet.
 */
class DetailsActionButtonMapper
