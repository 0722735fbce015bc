/*
 * Bundles the tax plugin API, store service and preference store; storeService stays private.
 */
package domain.mapping

import app.data.remote.PreferenceStore
import storeapi.StoreService
import tax.api.TaxPluginApi

class TaxStoreSettings (
    val taxService: TaxPluginApi,
    private val storeService: StoreService,
    val userPreference: PreferenceStore
)
