package app.state3

/**
 * Marker subtype of StateVariant with no state of its own (the category form: take a photo).
 */
class StateVariantC : StateVariant()
