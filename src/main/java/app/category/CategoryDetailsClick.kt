package app.category

/**
 * The category form's close tap (after the keyboard is hidden): the form's back step
 * (StateVariantB). Assumption: the dispatch branch that sends it has no caller left to tell.
 */
typealias CategoryDetailsClick = app.state3.StateVariantB
