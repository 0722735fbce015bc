package app.shopify.importer

import app.data.remote.PreferenceStore
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import shopify.ShopifyApi

/**
 * Holds the Shopify API and preferences; it declares no behaviour of its own.
 */
class ZalroRioUseCase(
    private val shopifyImporterService: ShopifyApi,
    private val userPreference: PreferenceStore,
) {
    /** Asks the backend to import the products of the Shopify store at [storeUrl] into the seller's current store. */
    fun importProducts(storeUrl: String): Completable =
        shopifyImporterService.connectShopify(
            JSONObject().put("store_url", storeUrl).put("store", userPreference.getStoreUuid()).toString()
                .toRequestBody("application/json".toMediaType())
        )
}
