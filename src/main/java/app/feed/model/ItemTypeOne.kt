/*
 * Feed item kind whose view type is always the integer 1.
 */
package app.feed.model

class ItemTypeOne : ItemType(1)
