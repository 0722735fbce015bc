package app.marketing.state

/**
 * State of the trusted-badges list that the screen renders (loading, idle, items, badge picked/updated/removed).
 */
interface ViewState
