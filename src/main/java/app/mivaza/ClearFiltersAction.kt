/*
 * A MivaZaAction with no fields; only its type carries meaning.
 */
package app.mivaza

class ClearFiltersAction : MivaZaAction
