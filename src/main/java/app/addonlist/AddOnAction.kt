package app.addonlist

/**
 * Action of the add-on list sheet, handled by AddOnListFragment.
 */
interface AddOnAction
