package app.request

/**
 * What an ExternalNavigator is asked to open; each navigator builds its Intent from the request
 * it is given.
 */
open class NavigationRequest
