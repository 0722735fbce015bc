/*
 * Turns fetched shortcut entities into one vertical shortcuts row, copying each entity's fields
 * and deriving a short key from its link. When fewer than six entities arrive, a placeholder tile
 * for adding a shortcut is appended after the real ones.
 */
package app.home

import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.bravarix.app.domain.home.entity.ApiAddedShortcutsEntity
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import com.bravarix.app.home.models.ShortCutsListDataModel

class ShortcutsMapper(
    val userPreference: PreferenceStore,
) {

    fun mapShortcuts(srcObject: List<ApiAddedShortcutsEntity>): ShortCutsListDataModel {
        val shortCutsInfo: ArrayList<HomePageShortCutsDataModel> = arrayListOf()

        // Entities keep their incoming order. map is used only for its side effect of appending to
        // shortCutsInfo.
        if (srcObject.isNotEmpty()) {
            srcObject.map { mapper ->
                val id = mapper.id

                val name = mapper.shortcutName

                val link = mapper.shortcutLabel

                val ordering = mapper.ordering

                val type = mapper.shortcutPlatform

                // A null link is stored as an empty string, while the key below is derived from
                // the original nullable value.
                val path = mapper.shortcutLink ?: ""

                // Plugin links keep only the plugin id, other links only the source
                val url = if (!mapper.shortcutLink.isNullOrBlank()) {
                    val shortcutLink: String = mapper.shortcutLink
                    // Plugin links keep the text after the last "plugin_id="; for example
                    // "x/plugins?plugin_id=42" gives "42". Links that contain "bravarix_plugins"
                    // fall to the source rule instead.
                    if (shortcutLink.contains("plugins") && !shortcutLink.contains("bravarix_plugins")) {
                        // A plugins link without "plugin_id=" splits into a single piece, so the
                        // whole link is kept.
                        shortcutLink.split("plugin_id=").last()
                    } else if (shortcutLink.contains("source=")) {
                        // For example, "a?source=home" gives "home". With several occurrences only
                        // the text after the last one is kept, and a link with neither marker is
                        // kept whole.
                        shortcutLink.split("source=").last()
                    } else {
                        shortcutLink
                    }
                } else {
                    ""
                }

                shortCutsInfo.add(
                    HomePageShortCutsDataModel(
                        id = id,
                        shortcutName = name,
                        shortcutLabel = link,
                        ordering = ordering,
                        shortcutPlatform = type,
                        shortcutLink = path,
                        extractedPlugin = url,
                        shortcutThumbnail = mapper.shortcutThumbnail,
                        dammyItem = false,
                        layoutId = R.layout.item_shortcuts,
                    ),
                )
            }
        }
        // Add Dummy item for adding shortcut item
        if (srcObject.size < 6) {
            // The check counts the raw entities. Five entities end with five real tiles plus this
            // placeholder, while six or more get no placeholder.
            shortCutsInfo.add(
                HomePageShortCutsDataModel(
                    id = -1,
                    shortcutName = "",
                    shortcutLabel = "",
                    ordering = -1,
                    shortcutPlatform = "",
                    shortcutLink = "",
                    extractedPlugin = "",
                    shortcutThumbnail = "",
                    dammyItem = true,
                    layoutId = R.layout.item_add_shortcut,
                ),
            )
        }

        return ShortCutsListDataModel(
            list = shortCutsInfo,
            layoutId = R.layout.item_home_page_shortcuts_vertical,
        )
    }
}
