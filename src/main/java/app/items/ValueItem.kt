/*
 * A ListItem wrapping one Int value that is fixed at construction.
 */
package app.items

class ValueItem(val value: Int) : ListItem
