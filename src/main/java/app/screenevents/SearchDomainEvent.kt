package app.screenevents

/**
 * A destination a screen asks to be taken to (home, orders, settings, a page by id or url...).
 */
sealed interface SearchDomainEvent
