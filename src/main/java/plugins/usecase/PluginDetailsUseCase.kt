/*
 * Fetches the active app hooks for a payment mode directly from the plugin settings data source.
 */
package plugins.usecase

import app.plugins.PluginSettings
import com.bravarix.app.domain.plugins.store.entity.ActiveAppsEntity
import io.reactivex.Single

class PluginDetailsUseCase(private val pluginsRepository: PluginSettings) {

    /** The store's active app hooks for [paymentMode]. */
    fun execute(paymentMode: Int): Single<ActiveAppsEntity> =
        pluginsRepository.dataSource.getActiveAppHooks(paymentMode)
}
