package app.marketing.model

/**
 * What the marketing screens (feed, templates, filter chips) are asked to do by their rows.
 */
sealed class MarketingAction {
    /** Opens the templates of the feed section at [position] (an index into the view model's items). */
    class OpenTemplates(val position: Int, val baseType: Int) : MarketingAction()

    /** Opens the graphic pager on the template at [position] of the section of [baseType]. */
    class OpenGraphic(val baseType: Int, val position: Int, val isEditable: Int) : MarketingAction()

    /** The filter chip at [position] was tapped. */
    class SelectFilter(val position: Int) : MarketingAction()
}
