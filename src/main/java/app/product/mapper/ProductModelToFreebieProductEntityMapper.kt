package app.product.mapper

/**
 * The freebie product screens' product-to-entity mapper. The product details view model holds it
 * but maps nothing through it yet, so it has no members.
 */
class ProductModelToFreebieProductEntityMapper
