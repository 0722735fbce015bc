/*
 * Checks ShortcutsMapper.mapShortcuts on a list of shortcut entities: the pluginId each tile takes
 * from its link, and an add-shortcut tile appended at the end only while fewer than six shortcuts
 * are given.
 */
package app.home

import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.bravarix.app.domain.home.entity.ApiAddedShortcutsEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** Rules of the home shortcuts: what a link keeps, and the add-shortcut tile while there is room. */
class ShortcutsMapperTest {

    /**
     * Every PreferenceStore call is answered with null, so a preference method returning a
     * primitive would throw if the mapper called it.
     */
    private val mapper = ShortcutsMapper(Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PreferenceStore::class.java)) { _, _, _ -> null } as PreferenceStore)

    /**
     * Every field is derived from the id, so the tiles can be told apart.
     */
    private fun shortcut(id: Int, link: String?) =
        ApiAddedShortcutsEntity(id, id, id, "n$id", "l$id", id, "android", link, "t$id")

    @Test fun linkKeepsPluginIdOrSource() {
        val tiles = mapper.mapShortcuts(listOf(
            shortcut(1, "app://x/plugins?plugin_id=42"),
            shortcut(2, "app://x/bravarix_plugins?source=bravarix_plugins"),
            shortcut(3, "app://x?source=orders"),
            shortcut(4, null),
        )).homePageShortCutsDataModel
        // A link's plugin_id value, else its source value, becomes the pluginId, and a null link
        // gives an empty string.
        assertEquals(listOf("42", "bravarix_plugins", "orders", ""), tiles.take(4).map { it.pluginId })
    }

    @Test fun addTileFollowsFewerThanSixShortcutsOnly() {
        val five = mapper.mapShortcuts((1..5).map { shortcut(it, "") }).homePageShortCutsDataModel
        assertEquals(6, five.size)
        assertEquals(R.layout.item_add_shortcut, five.last().viewType)
        assertEquals(-1, five.last().id)
        // Six shortcuts map to exactly six tiles, so no add tile is appended.
        assertEquals(6, mapper.mapShortcuts((1..6).map { shortcut(it, "") }).homePageShortCutsDataModel.size)
    }
}
