/*
 * Subclass of IntCode whose constructor fixes its code at 2.
 */
package app.codes

class IntCodeTwo : IntCode(2)  {
}
