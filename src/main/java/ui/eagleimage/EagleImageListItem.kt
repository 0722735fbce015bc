/*
 * Sealed base for image list entries, both ListItem and ImageAction.
 */
package ui.eagleimage

import ui.common.ListItem

sealed class EagleImageListItem : ListItem, actions.ImageAction
