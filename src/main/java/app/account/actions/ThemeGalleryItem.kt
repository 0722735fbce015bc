/*
 * Wraps a possibly null theme gallery model as an Action.
 */
package app.account.actions

import com.bravarix.app.themes.themesGallery.model.ThemeGalleryDataModel

class ThemeGalleryItem(
    val model: ThemeGalleryDataModel?,
) : Action()
