/*
 * Holds one product's data as a Kotlin data class with a default for every property, so an
 * instance can be built with no arguments and filled in later. Equality, hashing and copy cover
 * every constructor property.
 */
package com.bravarix.app.product.productDetails.model

import androidx.annotation.Keep
import com.bravarix.app.domain.productDetails.entity.ProductSkuEntity
import com.bravarix.app.models.MetaModel
import com.bravarix.app.models.Variants

/**
 * Keep stops code shrinkers such as R8 from removing or renaming this class and its members.
 * randId and skuList are val: skuList cannot be reassigned, but its mutable list can still be
 * changed.
 */
@Keep
data class ProductModel(
    val randId: Int = 5500,
    var id: String = "",
    var uuid: String = "",
    var createdAt: String? = "",
    var name: String = "",
    var image: String = "",
    var inStock: Boolean = false,
    var isActive: Boolean = false,
    var is_freebie: Boolean = false,
    var position: Int? = 0,
    var sellingPrice: Double? =null,
    var originalPrice: Double? =null,
    var unit: String? = "piece",
    var baseQty: Int? = 1,
    var description: String? = "",
    var slug: String? = "",
    var gtin: String? = null,
    var categories: MutableList<Int> = ArrayList(),
    var webUrl: String? = "",
    var storeData: StoreDataModel = StoreDataModel(0),
    var inventoryQuantity: Int? = null,
    var variants: MutableList<Variants>? = ArrayList(),
    var meta: MutableList<MetaModel>? = ArrayList(),
    var product_food_type: Int? = null,
    var add_on_compulsory: Boolean = false,
    var addOnList: MutableList<String>? = ArrayList(),
    var categoriesCommmaSeperated: String? = "",
    var imagesToSend: MutableList<String> = ArrayList(),
    var variantsCount: String = "",
    var store: String = "",
    var isDisablePriceEditing: Boolean = false,
    var isTaxable: Boolean? = false,
    val skuList: MutableList<ProductSkuEntity> = ArrayList()
)
