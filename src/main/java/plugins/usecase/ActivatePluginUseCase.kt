/*
 * Activates a plugin by sending its id and a JSON body that holds the store link and custom domain
 * from user preferences.
 */
package plugins.usecase

import app.common.toJsonRequestBody
import com.bravarix.app.domain.plugins.store.entity.ActivatePluginEntity
import io.reactivex.Single
import app.plugins.PluginSettings

class ActivatePluginUseCase(private val pluginsRepository: PluginSettings) {

    fun activatePlugin(pluginId: String): Single<ActivatePluginEntity> {
        val body = hashMapOf<String, String>()
        pluginsRepository.userPreference.apply {
            // Each key is added only when its value is non-blank and not the text "null". An unset
            // value therefore drops its key, and the body may end up empty.
            if (getStoreLink().isNullOrBlank().not() && getStoreLink() != "null") {
                body["store_link"] = getStoreLink()
            }
            if (getCustomDomain().isNullOrBlank().not() && getCustomDomain() != "null") {
                body["custom_domain"] = getCustomDomain()
            }
        }
        return pluginsRepository.dataSource.activatePlugin(
            pluginId,
            toJsonRequestBody(body)
        )
    }
}
