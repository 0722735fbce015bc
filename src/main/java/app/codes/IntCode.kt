/*
 * Abstract base that ties each subclass to a fixed integer code.
 */
package app.codes

abstract class IntCode(val code: Int) {
}
