package app.mivaza

/**
 * An action taken on the choose-filters screen: applying, clearing or selecting filters.
 */
interface MivaZaAction
