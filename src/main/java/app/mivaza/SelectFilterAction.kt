/*
 * A MivaZaAction carrying no data; the type alone is the signal.
 */
package app.mivaza

class SelectFilterAction : MivaZaAction
