/*
 * A ListItem holding two Ints; nothing checks that start is not above end.
 */
package app.items

class RangeItem(val start: Int,val end:Int) : ListItem
