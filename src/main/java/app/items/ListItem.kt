package app.items

/**
 * What a list row hands to its action performer: the row's index, value, range, resource or info.
 */
interface ListItem
