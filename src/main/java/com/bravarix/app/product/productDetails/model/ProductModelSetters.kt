/*
 * Extension functions that give ProductModel getter and setter names for its properties; each
 * reads or writes the matching property directly, with no check or conversion, so a null passed to
 * a nullable setter clears that value.
 */
package com.bravarix.app.product.productDetails.model

import com.bravarix.app.models.Variants

/*
 * Setter-style access to ProductModel's properties, for the product form's handlers.
 */

fun ProductModel.setTaxable(taxable: Boolean) {
    isTaxable = taxable
}

/**
 * The variant count is kept as text, not a number.
 */
fun ProductModel.setVariantsCount(count: String) {
    variantsCount = count
}

fun ProductModel.setProduct_food_type(foodType: Int?) {
    product_food_type = foodType
}

fun ProductModel.setName(value: String) {
    name = value
}

/**
 * Name is non-null here, while the gtin read next may be null.
 */
fun ProductModel.getName(): String = name

fun ProductModel.getGtin(): String? = gtin

fun ProductModel.setOriginalPrice(price: Double?) {
    originalPrice = price
}

fun ProductModel.setSellingPrice(price: Double?) {
    sellingPrice = price
}

fun ProductModel.setAddOnList(addOns: MutableList<String>?) {
    addOnList = addOns
}

fun ProductModel.setAdd_on_compulsory(compulsory: Boolean) {
    add_on_compulsory = compulsory
}

fun ProductModel.setVariants(list: MutableList<Variants>?) {
    variants = list
}
