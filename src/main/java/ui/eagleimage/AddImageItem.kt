/*
 * Singleton image-list entry with no data, shared by every list holding it.
 */
package ui.eagleimage

object AddImageItem : EagleImageListItem()
