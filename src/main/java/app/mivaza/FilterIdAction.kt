/*
 * Wraps one filter's string id as a MivaZaAction, with no behavior.
 */
package app.mivaza

class FilterIdAction(val filterId: String) : MivaZaAction {

}
