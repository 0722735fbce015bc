/*
 * Subclass of IntCode whose constructor fixes its code at 1.
 */
package app.codes

class IntCodeOne : IntCode(1) {
}
