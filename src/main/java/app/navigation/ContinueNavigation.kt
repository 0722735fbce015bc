package app.navigation

/** Continue to the next screen of the flow the row belongs to. */
class ContinueNavigation
