/*
 * Builds a ProductsEntity from a ProductModel, reversing the entity-to-model conversion while
 * filling defaults for new products and rebuilding image variants. An empty uuid marks a product
 * not yet stored, which is sent as in stock, active and not a freebie. The first of imagesToSend
 * becomes the main image and the rest become type-0 variants. Add-on names turn back into
 * AddOnsEntity items whose price encodes add_on_compulsory.
 */
package app.product.mapper

import app.data.remote.PreferenceStore
import com.bravarix.app.domain.productDetails.entity.AddOnsEntity
import com.bravarix.app.domain.productDetails.entity.ChildEntity
import com.bravarix.app.domain.productDetails.entity.MetaEntity
import com.bravarix.app.domain.productDetails.entity.PriceEntity
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.domain.productDetails.entity.StoreEntity
import com.bravarix.app.domain.productDetails.entity.VariantsEntity
import com.bravarix.app.product.productDetails.model.ProductModel

/**
 * userPreference is read only to decide product_food_type. A negative value, such as the -1 the
 * model gets when meta has no key 0, sends null, and so does having add-ons disabled.
 */
class ProductModelToEntityMapper(private val userPreference : PreferenceStore) {

    /**
     * productModel.variants must be non-null because of the !!, while null meta and skuList become
     * empty lists. With no images, image falls back to a fixed default URL, which
     * SelectedImageMapper.serverUrisToSelectedImages later drops. A sellingPrice of exactly 0.0 is
     * replaced by originalPrice, so 0.0 and 499.0 send 499.0 as both prices.
     */
    fun toProductsEntity(productModel: ProductModel): ProductsEntity {
        return ProductsEntity(
            randId = productModel.randId,
            id = productModel.id,
            uuid = productModel.uuid,
            created_at = productModel.createdAt,
            name = productModel.name,
            image = productModel.imagesToSend.takeIf { it.isNotEmpty() }?.get(0)
                ?: "https://api.storefront.example/static/images/category-def.jpg",
            in_stock = if (productModel.uuid.isEmpty()) true else productModel.inStock,
            is_active = if (productModel.uuid.isEmpty()) true else productModel.isActive,
            is_freebie = if (productModel.uuid.isEmpty()) false else productModel.is_freebie,
            position = productModel.position,
            selling_price = if (productModel.sellingPrice != 0.0) productModel.sellingPrice
                else productModel.originalPrice,
            original_price = productModel.originalPrice,
            unit = productModel.unit,
            base_qty = productModel.baseQty,
            description = productModel.description,
            slug = productModel.slug,
            gtin = productModel.gtin,
            category = productModel.categories,
            web_url = productModel.webUrl,
            storeData = StoreEntity(productModel.storeData.productCount),
            inventoryQuantity = productModel.inventoryQuantity,
            variants = (productModel.variants!!.map { variants ->
                VariantsEntity(
                    id = variants.id,
                    uuid = variants.uuid,
                    type = variants.type,
                    value = variants.value,
                    pricing = variants.pricing?.let {
                        // pricing is dropped when selling_price is null, even if original_price is
                        // set.
                        it.selling_price?.toDouble()?.let { it1 ->
                            PriceEntity(
                                original_price = it.original_price,
                                selling_price = it1
                            )
                        }
                    },
                    child = variants.child.let { childEntities ->
                        ArrayList<ChildEntity>().also { list ->
                            list.addAll(childEntities?.map { childModel ->
                                ChildEntity(
                                    id = childModel.id,
                                    uuid = childModel.uuid,
                                    type = childModel.type,
                                    value = childModel.value,
                                )
                            } ?: listOf())
                        } as ArrayList<ChildEntity>
                    }
                )
            } as ArrayList<VariantsEntity>).apply {
                // Image variants (type 0) are rebuilt from imagesToSend, skipping the main image
                val nonImageVariants = filter { variantsEntity ->
                    variantsEntity.type != 0
                }
                // filter returns a new list, so clearing this one and re-adding that copy removes
                // the old type-0 variants in place. The other variants keep their order.
                clear()
                addAll(nonImageVariants)
                // With imagesToSend [a, b, c], a has gone to image, so b and c are appended as new
                // type-0 variants after the non-image ones. A single image adds none.
                productModel.imagesToSend.forEachIndexed { index, s ->
                    if (index != 0) {
                        // Only type and value are set, and the other fields keep the defaults of
                        // VariantsEntity().
                        add(VariantsEntity().apply {
                            type = 0
                            value = s
                        })
                    }
                }
                // A type-1 variant that has a selling_price but no original_price takes the
                // product's originalPrice, so such variants are sent with both prices. Variants of
                // other types are left as they are.
                filter {
                    it.type == 1
                }.forEach {
                    if (it.pricing != null && it.pricing?.selling_price != null && it.pricing?.original_price == null)
                        it.pricing?.original_price = productModel.originalPrice
                }

            },
            addOns = productModel.addOnList?.let { addOns ->
                ArrayList<AddOnsEntity>().also { list ->
                    list.addAll(addOns.map { addOnName ->
                        AddOnsEntity(
                            storeAddOn = addOnName,
                            price = if (productModel.add_on_compulsory) 0.0 else null
                        )
                    })
                }
            },
            meta = ArrayList<MetaEntity>().also { list ->
                productModel.meta?.let { meta ->
                    list.addAll(meta.map { metaModel ->
                        MetaEntity(
                            id = metaModel.id,
                            uuid = metaModel.uuid,
                            key = metaModel.key,
                            value = metaModel.value
                        )
                    })
                }
            },
            product_food_type = productModel.product_food_type?.let { foodType ->
                foodType.takeIf { foodType >= 0 && userPreference.isAddOnEnabled() }
            },
            add_on_compulsory = productModel.add_on_compulsory,
            store = productModel.store,
            isTaxable = productModel.isTaxable,
            skus = productModel.skuList ?: emptyList()
        )
    }
}
