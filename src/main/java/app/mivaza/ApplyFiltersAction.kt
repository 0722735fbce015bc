/*
 * A MivaZaAction with no fields, told apart only by its type.
 */
package app.mivaza

class ApplyFiltersAction: MivaZaAction
