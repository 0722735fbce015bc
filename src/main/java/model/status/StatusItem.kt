package model.status

import action.StatusAction

/**
 * A status list entry, handed to the premium details screen as its action.
 */
interface StatusItem : StatusAction
