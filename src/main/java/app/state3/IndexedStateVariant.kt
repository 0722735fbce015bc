/*
 * StateVariant subtype carrying an integer position set at construction.
 */
package app.state3

class IndexedStateVariant(val position: Int) : StateVariant()
