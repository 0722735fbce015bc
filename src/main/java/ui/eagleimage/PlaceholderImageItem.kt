/*
 * Singleton placeholder entry among image list items, carrying no data.
 */
package ui.eagleimage

object PlaceholderImageItem : EagleImageListItem()
