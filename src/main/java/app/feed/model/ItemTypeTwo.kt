/*
 * Feed item kind whose view type is always the integer 2.
 */
package app.feed.model

class ItemTypeTwo : ItemType(2)
