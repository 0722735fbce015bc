/*
 * Converts a ProductDetailsEntity into a ProductModel, copying most fields of its data one to one
 * and deriving the rest: variant pricing and children, product_food_type from meta, add-on flags,
 * a comma-joined list of active category names, the images to send, a variant count label and a
 * price-editing flag. A null data gives a plain ProductModel(). When data is present, variants and
 * meta are read through !! or casts, so both must be non-null.
 */
package app.product.mapper

import app.data.remote.PreferenceStore
import com.bravarix.app.domain.productDetails.entity.MetaEntity
import com.bravarix.app.domain.productDetails.entity.ProductDetailsEntity
import com.bravarix.app.domain.productDetails.entity.VariantsEntity
import com.bravarix.app.models.ChildModel
import com.bravarix.app.models.MetaModel
import com.bravarix.app.models.PriceModel
import com.bravarix.app.models.Variants
import com.bravarix.app.product.productDetails.model.ProductModel
import com.bravarix.app.product.productDetails.model.StoreDataModel

class ProductModelMapper {
    /**
     * Only the variant count reads this, through isAddOnEnabled. Being lateinit, it must be
     * assigned before toProductModel maps non-null data, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userPreference: PreferenceStore


     fun toProductModel(productDetailsEntity: ProductDetailsEntity): ProductModel {
          // Checking data once here lets the whole constructor call below read
          // productDetailsEntity.data directly.
          return if (productDetailsEntity.data != null) {
              ProductModel(
                  randId = productDetailsEntity.data.randId,
                  id = productDetailsEntity.data.id,
                  uuid = productDetailsEntity.data.uuid,
                  createdAt = productDetailsEntity.data.created_at,
                  name = productDetailsEntity.data.name,
                  image = productDetailsEntity.data.image,
                  inStock = productDetailsEntity.data.in_stock,
                  isActive = productDetailsEntity.data.is_active,
                  is_freebie = productDetailsEntity.data.is_freebie,
                  position = productDetailsEntity.data.position,
                  sellingPrice = productDetailsEntity.data.selling_price,
                  originalPrice = productDetailsEntity.data.original_price,
                  unit = productDetailsEntity.data.unit,
                  baseQty = productDetailsEntity.data.base_qty,
                  description = productDetailsEntity.data.description,
                  slug = productDetailsEntity.data.slug,
                  gtin = productDetailsEntity.data.gtin,
                  categories = productDetailsEntity.data.category?.toMutableList() ?: arrayListOf(),
                  webUrl = productDetailsEntity.data.web_url,
                  storeData = StoreDataModel(
                      productCount = productDetailsEntity.data.storeData?.productCount
                  ),
                  inventoryQuantity = productDetailsEntity.data.inventoryQuantity,
                  variants = (productDetailsEntity.data.variants as MutableList<VariantsEntity>?)!!.map { variantsEntity ->
                      Variants(
                          id = variantsEntity.id,
                          uuid = variantsEntity.uuid,
                          type = variantsEntity.type,
                          value = variantsEntity.value,
                          pricing = if (variantsEntity.type == 1 && !variantsEntity.child.isNullOrEmpty()) {
                              // A type 1 variant with children takes its price from them: the
                              // first type 4 child gives the full cost and the first type 3 child
                              // the selling cost. For example, values 500 and 450 give
                              // PriceModel(500.0, selling_price = 450.0).
                              val fullCost =
                                  variantsEntity.child.firstOrNull { it.type == 4 }?.value?.toDouble()
                              val sellingCost =
                                  variantsEntity.child.firstOrNull { it.type == 3 }?.value?.toDouble()
                              // Both children are required; if either is missing, the variant gets
                              // no pricing at all.
                              if (fullCost != null && sellingCost != null) {
                                  PriceModel(fullCost, selling_price = sellingCost)
                              } else {
                                  null
                              }
                          } else {
                              // Other variants, and type 1 variants without children, use their
                              // own pricing object. It is kept only when it has a selling price,
                              // and original_price is copied as is.
                              val sellingPrice = variantsEntity.pricing?.selling_price
                              if (variantsEntity.pricing != null && sellingPrice != null) {
                                  PriceModel(
                                      original_price = variantsEntity.pricing.original_price,
                                      selling_price = sellingPrice.toDouble()
                                  )
                              } else {
                                  null
                              }
                          },
                          child = ArrayList<ChildModel>().apply {
                              // The same children are added twice, and distinct() below drops the
                              // second copies; a null child list gives an empty list.
                              addAll(
                                  ArrayList<ChildModel>().apply {
                                      variantsEntity.child?.let {
                                          addAll(
                                              it.map {
                                                  ChildModel(
                                                      id = it.id,
                                                      uuid = it.uuid,
                                                      type = it.type,
                                                      value = it.value
                                                  )
                                              }
                                          )
                                      }
                                  }
                              )
                              addAll(
                                  ArrayList<ChildModel>().apply {
                                      variantsEntity.child?.let {
                                          addAll(
                                              it.map {
                                                  ChildModel(
                                                      id = it.id,
                                                      uuid = it.uuid,
                                                      type = it.type,
                                                      value = it.value
                                                  )
                                              }
                                          )
                                      }
                                  }
                              )
                          }.distinct()
                      )
                  }.toMutableList(),
                  meta = ArrayList<MetaModel>().apply {
                      // The cast throws on a null meta, so meta must be present even before the !!
                      // in product_food_type below.
                      addAll(
                          ArrayList<MetaModel>().apply {
                              addAll(
                                  (productDetailsEntity.data.meta as MutableList<MetaEntity>).map {
                                      MetaModel(
                                          id = it.id,
                                          uuid = it.uuid,
                                          key = it.key,
                                          value = it.value
                                      )
                                  }
                              )
                          }
                      )
                  },
                  product_food_type = run {
                      // Value of the first meta entry with key 0, or -1 when there is none
                      val metaList = productDetailsEntity.data.meta!!
                      // For keys 2, 0, 0 with values 5, 1, 3, the result is 1, because the loop
                      // breaks at the first key 0.
                      var deliveryKey = -1
                      for (index in metaList.indices) {
                          if (metaList[index].key == 0) {
                              deliveryKey = metaList[index].value.toInt()
                              break
                          }
                      }
                      deliveryKey
                  },
                  add_on_compulsory = productDetailsEntity.data?.addOns?.any { it.price?.toInt() == 0 && (it.storeAddOnPrice ?: 0.0) > 0.0 } ?: false,
                  addOnList = productDetailsEntity.data?.addOns?.map { it.storeAddOn ?: "" }?.toMutableList(),
                  categoriesCommmaSeperated = productDetailsEntity.data.categoriesData?.filter { it.isActive }
                      ?.joinToString(transform = CategoryNameSelector),
                  imagesToSend = arrayListOf<String>().apply {
                      // Images are gathered in order: the main image first, then the value of each
                      // type 0 variant. The fallback below runs only if neither step added
                      // anything.
                      val imageUrl = productDetailsEntity.data.image
                      val variantsList = productDetailsEntity.data.variants
                      // One fixed URL is never sent, and a fixed prefix is stripped so only the
                      // URL that follows it is kept.
                      if (!imageUrl.isNullOrEmpty() && !imageUrl.equals("https://api.mydukaan.io/static/images/category-def.jpg")) {
                          add(imageUrl.replace("https://cdn.mydukaan.io/app/image/100x100/?url=",""))
                      }
                      variantsList!!.forEach {
                          if (it.type == 0) {
                              // The !! means every type 0 variant must carry a value.
                              add(it.value!!)
                          }
                      }
                      // With nothing gathered, the text after the first "url=" is used. For
                      // example, "a?url=b" splits into "a?" and "b", giving "b". The same fixed
                      // URL is still skipped.
                      if (isEmpty() && imageUrl != null && imageUrl.contains("url=")) {
                          val imageUrlList = imageUrl.split("url=")
                          if (imageUrlList[1] != "https://api.mydukaan.io/static/images/category-def.jpg") {
                              add(imageUrlList[1])
                          }
                      }
                  },
                  variantsCount = run {
                      // Variants of type 0 are never counted, and type 2 is also skipped when
                      // add-ons are enabled; in that case the add-on count is added afterwards.
                      // For example, types 0, 1, 1, 2 with two add-ons give 2 + 2 = 4 when
                      // enabled, and 3 when disabled.
                      val variantsList = productDetailsEntity.data.variants
                      val addOnsCount = productDetailsEntity.data.addOns?.size
                      var variantCount = 0
                      for (variant in variantsList!!) {
                          // isAddOnEnabled is asked once per variant and once more after the loop,
                          // so each call should return the same answer throughout one mapping.
                          if (userPreference.isAddOnEnabled()) {
                              if (variant.type == 0) continue
                              if (variant.type == 2) continue
                          } else {
                              if (variant.type == 0) continue
                          }
                          variantCount++
                      }
                      var variantText = ""
                      if (userPreference.isAddOnEnabled()) {
                          variantCount += addOnsCount ?: 0
                      }
                      // A count of 0 leaves the label empty, 1 gives "1 variant", and any other
                      // count uses the plural, as in "4 variants".
                      if (variantCount != 0) {
                          variantText = if (variantCount != 1) "$variantCount variants" else "$variantCount variant"
                      }
                      variantText
                  },

                  store = "",
                  isDisablePriceEditing = productDetailsEntity.data.variants!!.any { it.type == 1}, // Any variant of type 1 means the product has variations
                  isTaxable = productDetailsEntity.data.isTaxable,
                  skuList = productDetailsEntity.data?.skus.orEmpty().toMutableList()
              )
          }else{ ProductModel()}

    }
}
