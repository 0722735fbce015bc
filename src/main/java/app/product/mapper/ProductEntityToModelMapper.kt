/*
 * Converts a ProductsEntity into the ProductModel used by product screens, copying scalar fields
 * and rebuilding variants, children, meta and pricing as model types. Several fields are derived
 * rather than copied: the food type from meta, whether add-ons are compulsory, the add-on names, a
 * comma list of active categories, the image URLs and a variant count label. userPreference must
 * be assigned before toProductModel is called, because building the label reads isAddOnEnabled().
 */
package app.product.mapper

import app.data.remote.PreferenceStore
import com.bravarix.app.domain.productDetails.entity.MetaEntity
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.domain.productDetails.entity.VariantsEntity
import com.bravarix.app.models.ChildModel
import com.bravarix.app.models.MetaModel
import com.bravarix.app.models.PriceModel
import com.bravarix.app.models.Variants
import com.bravarix.app.product.productDetails.model.ProductModel
import com.bravarix.app.product.productDetails.model.StoreDataModel

class ProductEntityToModelMapper {
    /**
     * The constructor does not set this, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userPreference: PreferenceStore

    /**
     * variants must be non-null because it is dereferenced with !! for the variant list,
     * imagesToSend and the label. meta is cast to a non-null list, so it must be present too. Null
     * category, skus and child lists become empty lists instead.
     */
    fun toProductModel(productsEntity: ProductsEntity): ProductModel {
        return ProductModel(
            randId = productsEntity.randId,
            id = productsEntity.id,
            uuid = productsEntity.uuid,
            createdAt = productsEntity.created_at,
            name = productsEntity.name,
            image = productsEntity.image,
            inStock = productsEntity.in_stock,
            isActive = productsEntity.is_active,
            is_freebie = productsEntity.is_freebie,
            position = productsEntity.position,
            sellingPrice = productsEntity.selling_price,
            originalPrice = productsEntity.original_price,
            unit = productsEntity.unit,
            baseQty = productsEntity.base_qty,
            description = productsEntity.description,
            slug = productsEntity.slug,
            gtin = productsEntity.gtin,
            categories = productsEntity.category?.toMutableList() ?: ArrayList(),
            webUrl = productsEntity.web_url,
            storeData = StoreDataModel(productsEntity.storeData?.productCount),
            inventoryQuantity = productsEntity.inventoryQuantity,
            variants = (productsEntity.variants as MutableList<VariantsEntity>?)!!.map { variants ->
                Variants(
                    id = variants.id,
                    uuid = variants.uuid,
                    type = variants.type,
                    value = variants.value,
                    pricing = variants.pricing?.let { pricing ->
                        pricing.selling_price?.toDouble()?.let {
                            PriceModel(
                                original_price = pricing.original_price,
                                selling_price = it
                            )
                        }
                    },
                    child = variants.child.let { childEntities ->
                        ArrayList<ChildModel>().also { list ->
                            list.addAll(childEntities?.map { childModel ->
                                ChildModel(
                                    id = childModel.id,
                                    uuid = childModel.uuid,
                                    type = childModel.type,
                                    value = childModel.value
                                )
                            } ?: emptyList())
                        } as ArrayList<ChildModel>
                    }
                )
            }.toMutableList(),
            meta = ArrayList<MetaModel>().let { list ->
                list.addAll((productsEntity.meta as MutableList<MetaEntity>).map { metaEntity ->
                    MetaModel(
                        id = metaEntity.id,
                        uuid = metaEntity.uuid,
                        key = metaEntity.key,
                        value = metaEntity.value
                    )
                })
                // let returns the filled list itself, so meta holds the mapped copies in entity
                // order. The food type below is the meta entry with key 0, its value converted to
                // Int, or -1 when no such entry exists.
                list
            },
            product_food_type = productsEntity.meta.let { metaEntities ->
                metaEntities?.find { it.key == 0 }?.value?.toInt() ?: -1
            },
            add_on_compulsory = productsEntity.addOns?.any { it.price?.toInt() == 0 && (it.storeAddOnPrice
                ?: 0.0) > 0 } ?: false,
            skuList = productsEntity.skus?.toMutableList() ?: ArrayList(),
            addOnList = productsEntity.addOns?.map {
                // An add-on without a storeAddOn name contributes an empty string, so addOnList
                // keeps one entry per add-on, and a null addOns gives null. Add-ons count as
                // compulsory when any has a price that truncates to 0 while its storeAddOnPrice is
                // above 0, with null treated as 0. For example, price 0.0 with storeAddOnPrice
                // 25.0 gives true.
                it.storeAddOn ?: ""
            } as java.util.ArrayList<String>?,
            categoriesCommmaSeperated = productsEntity.categoriesData?.filter { it.isActive }
                ?.joinToString { it.name },
            imagesToSend = productsEntity.variants!!.filter {
                // Active categoriesData names are joined with the default ", " separator, and a
                // null categoriesData leaves that field null. imagesToSend takes the value of each
                // type-0 variant in variant order, and the !! below throws if one of them is null.
                it.type == 0
            }.map {
                it.value!!
            } as ArrayList<String>, variantsCount = productsEntity.variants.let {
                // The label counts variants other than type 0; when isAddOnEnabled() is true, type 2 is left
                // out as well and every add-on is counted.
                val addOnsSize = productsEntity.addOns?.size

                // For variant types [0, 1, 1, 2] and 3 add-ons with add-ons disabled, size ends at
                // 3 and the label is "3 variants". With add-ons enabled, the type-2 variant is
                // skipped and the add-ons are added, so 2 + 3 = 5.
                var size = 0
                for (i in it!!.indices) {
                    // isAddOnEnabled() is read on every loop pass and once more below, so its value is expected
                    // to stay fixed while the label is built.
                    if (userPreference.isAddOnEnabled()){
                        if (it[i].type != 0 && it[i].type != 2) size++
                    }else {
                        if (it[i].type != 0) size++
                    }
                }

                if (userPreference.isAddOnEnabled()) size += addOnsSize ?: 0
                // The when is the last expression of let, so its string becomes variantsCount. A
                // size of zero yields an empty string rather than "0 variants".
                when (size) {
                    0 -> ""
                    1 -> "$size variant"
                    else -> "$size variants"
                }

            },
        )
    }
}
