/*
 * A ListItem wrapping one Int resId, stored without any checking.
 */
package app.items

class ResIdItem(val resId: Int) : ListItem
