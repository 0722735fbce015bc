package zalrorio

import app.shopify.holder.ShopifyImporterHolder

/**
 * Holds the ShopifyImporterHolder it is given; it has no methods of its own.
 * Built by app.di.AppServiceProvider, case 25.
 */
class ImportProductViewModelFactory(val shopifyImporterHolder: ShopifyImporterHolder)
