/*
 * Field-less StateVariant subtype, told apart from its siblings by type alone.
 */
package app.state3

class StateVariantB : StateVariant()
