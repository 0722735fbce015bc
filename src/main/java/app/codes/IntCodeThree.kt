/*
 * Subclass of IntCode whose constructor fixes its code at 3.
 */
package app.codes

class IntCodeThree : IntCode(3)  {
}
