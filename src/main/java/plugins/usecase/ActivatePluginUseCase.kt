package plugins.usecase

import app.common.toJsonRequestBody
import com.bravarix.app.domain.plugins.store.entity.ActivatePluginEntity
import io.reactivex.Single
import app.plugins.PluginSettings

/**
 * Builds the activation request for a plugin from the store details held in user preferences.
 */
class ActivatePluginUseCase(private val pluginsRepository: PluginSettings) {

    fun activatePlugin(pluginId: String): Single<ActivatePluginEntity> {
        val body = hashMapOf<String, String>()
        pluginsRepository.userPreference.apply {
            // Blank values and the literal text "null" are both left out, so the request carries
            // only real store details.
            if (storeLink().isNullOrBlank().not() && storeLink() != "null") {
                body["store_link"] = storeLink()
            }
            if (customDomain().isNullOrBlank().not() && customDomain() != "null") {
                body["custom_domain"] = customDomain()
            }
        }
        return pluginsRepository.dataSource.activatePlugin(
            pluginId,
            toJsonRequestBody(body)
        )
    }
}
