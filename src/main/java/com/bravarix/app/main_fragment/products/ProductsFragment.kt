package com.bravarix.app.main_fragment.products

/**
 * The products tab under the package some click handlers import it from.
 */
typealias ProductsFragment = app.products.ProductsFragment
