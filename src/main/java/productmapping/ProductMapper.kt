/*
 * Converts a paged product list from domain entities into app models, keeping count, next and
 * previous as they are. Each product is copied field by field, and its nested lists are copied
 * into new ArrayLists. Some model fields are derived rather than copied: two string lists from the
 * add-ons, a colour index from meta, and a flag for add-ons that are free on the product but
 * priced by the store. toVariantsModels maps variants and their children, and is called for each
 * product.
 */
package productmapping

import com.bravarix.app.domain.productDetails.entity.AddOnsEntity
import com.bravarix.app.domain.productDetails.entity.CategoryDataEntity
import com.bravarix.app.domain.productDetails.entity.ChildEntity
import com.bravarix.app.domain.productDetails.entity.MetaEntity
import com.bravarix.app.domain.productDetails.entity.ProductEntity
import com.bravarix.app.domain.productDetails.entity.ProductListEntity
import com.bravarix.app.domain.productDetails.entity.VariantsEntity
import com.bravarix.app.models.CategoryDataModel
import com.bravarix.app.models.ChildModel
import com.bravarix.app.models.MetaModel
import com.bravarix.app.models.ProductListModel
import com.bravarix.app.models.ProductModel
import com.bravarix.app.models.StoreModel
import com.bravarix.app.models.VariantsModel

object ProductMapper {
    fun toProductListModel(
        srcObject: ProductListEntity,
    ): ProductListModel {
        val count = srcObject.count
        val next = srcObject.next
        val previous = srcObject.previous
        // One model is added per entity, in input order.
        val results: ArrayList<ProductModel> = ArrayList()
        val input: List<ProductEntity> = srcObject.results
        for (product2 in input) {
            results.add(
                ProductModel(
                    product2.id,
                    product2.uuid,
                    product2.created_at,
                    product2.name,
                    product2.image,
                    product2.in_stock,
                    product2.is_active,
                    product2.position,
                    product2.selling_price,
                    product2.original_price,
                    product2.unit,
                    product2.base_qty,
                    product2.description,
                    product2.slug,
                    StoreModel(product2.store.id, product2.store.link),
                    product2.gtin,
                    kotlin.run {
                        val list: List<CategoryDataEntity> = product2.categoriesData
                        val arrayList: ArrayList<CategoryDataModel> = ArrayList()
                        val iterator: Iterator<CategoryDataEntity> = list.iterator()
                        while (iterator.hasNext()) {
                            val data = iterator.next()
                            arrayList.add(
                                CategoryDataModel(
                                    data.id,
                                    data.uuid,
                                    data.name,
                                    data.slug,
                                    data.image
                                )
                            )
                        }
                        arrayList
                    },
                    toVariantsModels(product2.variants),
                    toVariantsModels(product2.variants),
                    kotlin.run {
                        val list: List<AddOnsEntity> = product2.add_ons
                        val arrayList: ArrayList<String> = ArrayList()
                        val iterator: Iterator<AddOnsEntity> = list.iterator()
                        while (iterator.hasNext()) {
                            // A null add-on UUID becomes an empty string, so this list always has
                            // one entry per add-on: UUIDs "a" and null give ["a", ""].
                            arrayList.add(
                                iterator.next().uuid ?: ""
                            )
                        }
                        arrayList
                    },
                    kotlin.run {
                        val list: List<
                                MetaEntity> = product2.meta
                        val arrayList: ArrayList<MetaModel> = ArrayList()
                        val iterator: Iterator<
                                MetaEntity> = list.iterator()
                        while (iterator.hasNext()) {
                            val meta = iterator.next()
                            arrayList.add(
                                MetaModel(
                                    meta.id,
                                    meta.uuid,
                                    meta.key,
                                    meta.value
                                )
                            )
                        }
                        arrayList
                    },
                    product2.web_url,
                    kotlin.run {
                        // The colour index comes from the first meta entry whose key is 0,
                        // converted with toInt. It stays -1 when no entry has that key. For
                        // example, meta with keys 1 and then 0, where the key-0 value converts to
                        // 3, gives 3.
                        var colorIndex = -1
                        val metaList = product2.meta
                        for (meta in metaList) {
                            if (meta.key == 0) {
                                colorIndex = meta.value.toInt()
                                break
                            }
                        }
                        colorIndex
                    },
                    (run {
                        val list = product2.add_ons
                        for (item in list) {
                            // True as soon as one add-on's price converts to 0 and its store price
                            // is above 0. If price is a fraction such as 0.9, toInt truncates it
                            // to 0. A null price never matches, and a null store price counts as
                            // 0.0, which fails the test.
                            if ((item.price?.toInt() == 0) && (item.storeAddOnPrice?:0.0 > 0.0)) {
                                return@run true
                            }
                        }
                        false
                    }),
                    kotlin.run {
                        val list: List<AddOnsEntity> = product2.add_ons
                        val arrayList: ArrayList<String> = ArrayList()
                        val iterator: Iterator<AddOnsEntity> = list.iterator()
                        while (iterator.hasNext()) {
                            // A null store add-on becomes an empty string, keeping one entry per
                            // add-on.
                            arrayList.add(iterator.next().storeAddOn ?: "")
                        }
                        arrayList
                    },
                    product2.inventoryQuantity
                )
            )
        }
        return ProductListModel(count, next, previous, results)
    }

    fun toVariantsModels(
        arrayList: List<VariantsEntity>?,
    ): ArrayList<VariantsModel>? {
        val results: ArrayList<VariantsModel>
        // A null input gives null rather than an empty list; an empty input gives an empty list.
        if (arrayList == null) {
            return null
        }
        results = ArrayList<VariantsModel>()
        for (result in arrayList) {
            var child: ArrayList<ChildModel>? = null
            // child stays null when the entity's child list is null; an empty child list gives an
            // empty model list.
            result.child?.let { childList ->
                child = ArrayList()
                for (product2 in childList) {
                    child?.add(
                        ChildModel(product2.id, product2.uuid, product2.type, product2.value)
                    )
                }

            }
            results.add(
                VariantsModel(result.id, result.uuid, result.type, result.value, child)
            )
        }
        return results
    }
}
