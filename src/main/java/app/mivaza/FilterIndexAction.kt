/*
 * Wraps an Int filterIndex as a MivaZaAction, with no behavior.
 */
package app.mivaza

class FilterIndexAction(val filterIndex: Int) : MivaZaAction {

}
