package app.state3

/**
 * The actions of the category details screen.
 */
sealed class StateVariant
