package app.home.action

/**
 * Base of the actions that the home page's rows hand to the home screen.
 */
sealed class HomeAction
