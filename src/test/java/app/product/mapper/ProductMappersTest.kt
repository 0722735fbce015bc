/*
 * Checks three product mappers. ProductEntityToModelMapper turns a ProductsEntity into a
 * ProductModel, and ProductModelMapper does the same from a ProductDetailsEntity.
 * ProductModelToEntityMapper turns a model back into an entity. Each mapper gets a faked
 * PreferenceStore whose add-ons flag changes some results. The entity helper builds one fixed
 * product whose variants, add-ons, meta and image vary from test to test.
 */
package app.product.mapper

import app.data.remote.PreferenceStore
import com.bravarix.app.domain.productDetails.entity.AddOnsEntity
import com.bravarix.app.domain.productDetails.entity.ChildEntity
import com.bravarix.app.domain.productDetails.entity.MetaEntity
import com.bravarix.app.domain.productDetails.entity.PriceEntity
import com.bravarix.app.domain.productDetails.entity.ProductDetailsEntity
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.domain.productDetails.entity.VariantsEntity
import com.bravarix.app.product.productDetails.model.ProductModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** Rules of the product mappers: variant label, food type, compulsory add-ons, images, prices. */
class ProductMappersTest {

    /**
     * Fakes PreferenceStore: isAddOnEnabled returns the given flag, and every other method returns
     * null.
     */
    private fun prefs(addOns: Boolean) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PreferenceStore::class.java)
    ) { _, m, _ -> if (m.name == "isAddOnEnabled") addOns else null } as PreferenceStore

    private fun entity(
        variants: List<VariantsEntity> = listOf(),
        addOns: List<AddOnsEntity>? = null,
        meta: List<MetaEntity> = listOf(),
        image: String = "img",
    ) = ProductsEntity( // lists as Gson gives them (ArrayList), since the mappers cast to MutableList
        randId = 1, id = "1", uuid = "u", created_at = null, name = "Tea", image = image,
        in_stock = true, is_active = true, is_freebie = false, position = 0, selling_price = 80.0,
        original_price = 100.0, unit = "cup", base_qty = 1, description = null, slug = null,
        gtin = null, category = listOf(3), web_url = null, storeData = null, variants = ArrayList(variants),
        addOns = addOns, meta = ArrayList(meta), add_on_compulsory = null, store = null, isTaxable = null,
    )

    /**
     * The preference store is set on the mapper before mapping, since the add-ons flag changes the
     * variant label.
     */
    private fun toModel(e: ProductsEntity, addOns: Boolean = false) =
        ProductEntityToModelMapper().apply { userPreference = prefs(addOns) }.toProductModel(e)

    private fun v(type: Int, value: String = "v") = VariantsEntity(type = type, value = value)

    @Test fun variantLabelSkipsImageVariants() {
        // Type-0 variants are not counted. Three variants with one of type 0 give "2 variants",
        // two give the singular "1 variant", and one gives an empty label.
        assertEquals("2 variants", toModel(entity(listOf(v(0), v(1), v(2)))).variantsCount)
        assertEquals("1 variant", toModel(entity(listOf(v(0), v(1)))).variantsCount)
        assertEquals("", toModel(entity(listOf(v(0)))).variantsCount)
    }

    @Test fun variantLabelWithAddOnsSkipsType2AndCountsAddOns() {
        val e = entity(listOf(v(0), v(1), v(2)), addOns = listOf(AddOnsEntity(), AddOnsEntity()))
        // With add-ons enabled, the type-2 variant is skipped and each add-on counts: one type-1
        // variant plus two add-ons gives 3.
        assertEquals("3 variants", toModel(e, addOns = true).variantsCount)
    }

    @Test fun foodTypeIsFirstMetaWithKey0() {
        val meta = listOf(MetaEntity(1, "a", 3, "9"), MetaEntity(2, "b", 0, "5"), MetaEntity(3, "c", 0, "7"))
        // The value of the first meta whose key is 0 is read as an Int, so 5 wins over the later
        // 7; no meta at all gives -1.
        assertEquals(5, toModel(entity(meta = meta)).product_food_type)
        assertEquals(-1, toModel(entity()).product_food_type)
    }

    @Test fun addOnsCompulsoryWhenFreeAddOnHasStorePrice() {
        // An add-on price of 0.4 counts as free and, with a store price set, makes add-ons
        // compulsory; a price of 5.0 does not.
        assertTrue(toModel(entity(addOns = listOf(AddOnsEntity(price = 0.4, storeAddOnPrice = 10.0)))).add_on_compulsory)
        assertFalse(toModel(entity(addOns = listOf(AddOnsEntity(price = 5.0, storeAddOnPrice = 10.0)))).add_on_compulsory)
    }

    @Test fun imagesAreTheType0VariantValues() {
        assertEquals(listOf("a.jpg", "b.jpg"), toModel(entity(listOf(v(0, "a.jpg"), v(1), v(0, "b.jpg")))).imagesToSend)
    }

    @Test fun detailsImageListDropsResizePrefixAndDefaultImage() {
        val mapper = ProductModelMapper().apply { userPreference = prefs(false) }
        val resized = entity(image = "https://cdn.mydukaan.io/app/image/100x100/?url=https://x/p.jpg")
        // A resizing URL keeps only the image URL carried in its url parameter, and the default
        // category image is left out entirely.
        assertEquals(listOf("https://x/p.jpg"), mapper.toProductModel(ProductDetailsEntity(resized)).imagesToSend)
        val default = entity(image = "https://api.mydukaan.io/static/images/category-def.jpg")
        assertEquals(emptyList<String>(), mapper.toProductModel(ProductDetailsEntity(default)).imagesToSend)
    }

    @Test fun detailsVariationPriceComesFromChildren() {
        val variation = VariantsEntity(type = 1, value = "L", child = listOf(ChildEntity(value = "120", type = 4), ChildEntity(value = "99", type = 3)))
        val model = ProductModelMapper().apply { userPreference = prefs(false) }.toProductModel(ProductDetailsEntity(entity(listOf(variation))))
        val price = model.variants!!.single().pricing!!
        // The type-4 child gives the original price and the type-3 child the selling price, and a
        // priced variation turns price editing off.
        assertEquals(120.0, price.original_price!!, 0.0)
        assertEquals(99.0, price.selling_price!!, 0.0)
        assertTrue(model.isDisablePriceEditing)
    }

    @Test fun newProductIsInStockActiveAndNotFreebie() {
        // A model with an empty uuid maps to an in-stock, active, non-freebie entity, whatever
        // flags the model carries.
        val e = ProductModelToEntityMapper(prefs(false)).toProductsEntity(ProductModel(uuid = "", inStock = false, isActive = false, is_freebie = true))
        assertTrue(e.in_stock); assertTrue(e.is_active); assertFalse(e.is_freebie)
    }

    @Test fun zeroSellingPriceFallsBackToOriginal() {
        val e = ProductModelToEntityMapper(prefs(false)).toProductsEntity(ProductModel(sellingPrice = 0.0, originalPrice = 50.0))
        assertEquals(50.0, e.selling_price!!, 0.0)
    }

    @Test fun foodTypeSentOnlyWithAddOns() {
        val model = ProductModel(product_food_type = 1)
        assertEquals(1, ProductModelToEntityMapper(prefs(true)).toProductsEntity(model).product_food_type)
        // The food type reaches the entity only when add-ons are enabled; otherwise it is null.
        assertNull(ProductModelToEntityMapper(prefs(false)).toProductsEntity(model).product_food_type)
    }
}
