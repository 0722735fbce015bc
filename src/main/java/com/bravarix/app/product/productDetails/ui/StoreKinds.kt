package com.bravarix.app.product.productDetails.ui

import app.data.remote.PreferenceStore

/*
 * Which product form a store gets.
 */

/** Restaurant stores (store type 6) sell variant products: one image, a food type, sizes and add-ons. */
fun PreferenceStore.isVariantStore(): Boolean = getStoreType() == 6

/** Stores flagged as multi-product stores; their form is the same as the single-product one. */
fun PreferenceStore.isMultiStore(): Boolean = getBoolean("is_multi_store", false)
