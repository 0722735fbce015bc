/*
 * A ListItem holding a nullable Int key and a non-null Int count.
 */
package app.items

class IndexedItem(val key: Int?,val count:Int) : ListItem
