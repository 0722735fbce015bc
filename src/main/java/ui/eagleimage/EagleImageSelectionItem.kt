/*
 * List entry that wraps one image model, for use among other image list items.
 */
package ui.eagleimage

class EagleImageSelectionItem(val item: EagleImageItemModel) : EagleImageListItem()
