/*
 * Runs PluginListUseCase over reflective fakes of its service and preference store, and checks
 * from the recorded service calls which call each filter tab triggers.
 */
package plugins.usecase

import app.data.remote.PreferenceStore
import app.plugin.filter.PluginFilterType
import app.plugins.PluginSettings
import com.bravarix.app.domain.plugins.store.requestEntity.PluginListRequest
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import plugins.PluginService
import java.lang.reflect.Proxy

/** The plugin list use case picks the service call from the selected tab. */
class PluginListUseCaseTest {

    private val calls = mutableListOf<String>()

    /**
     * Every method of the proxy goes to answer; a call with no arguments gets an empty array in
     * place of null.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args ?: arrayOf()) })

    /**
     * The service answers every call with an empty list in a Single; the preference store answers
     * true for isInternational and false for anything else.
     */
    private val useCase = PluginListUseCase(PluginSettings(
        fake(PluginService::class.java) { name, args -> calls += "$name${args.toList()}"; Single.just(emptyList<Any>()) },
        fake(PreferenceStore::class.java) { name, _ -> name == "isInternational" }
    ))

    @Test fun installedTabReadsActiveApps() {
        useCase.fetchPluginList(PluginListRequest("pay", PluginFilterType.INSTALLED_PLUGINS))
        assertEquals(listOf("getActiveApps[true, pay]"), calls)
    }

    @Test fun otherTabsListPluginsForTheStoresRegion() {
        useCase.fetchPluginList(PluginListRequest("", PluginFilterType.values().first { it != PluginFilterType.INSTALLED_PLUGINS }))
        assertEquals(listOf("getPlugins[true, , true]"), calls)
    }
}
