package action

/**
 * What the premium details screen's rows hand to its action performer.
 */
interface StatusAction
