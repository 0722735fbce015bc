package app.shopify.holder

import app.shopify.importer.ZalroRioUseCase

/**
 * Holds a ZalroRioUseCase so it can be passed around as one reference.
 */
class ShopifyImporterHolder(val shopifyImporterDataRepository: ZalroRioUseCase)
