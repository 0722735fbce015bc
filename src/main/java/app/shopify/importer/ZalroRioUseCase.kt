package app.shopify.importer

import app.data.remote.PreferenceStore
import shopify.ShopifyApi

/**
 * Holds the Shopify API and preferences; it declares no behaviour of its own.
 */
class ZalroRioUseCase(
    private val shopifyImporterService: ShopifyApi,
    private val userPreference: PreferenceStore,
)
