package app.product.mapper

/** The product form's name for the suggested-images mapper. */
typealias EagleMapper = ProductImageMapper
