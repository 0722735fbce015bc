/*
 * Base type for feed item kinds, each fixed to one integer view type.
 */
package app.feed.model

abstract class ItemType(val viewType: Int)
