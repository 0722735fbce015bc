/*
 * Applies the variants returned in a bundle to the product details screen. The JSON variant list
 * is parsed with Gson and handed to the view model. The type 1 variants are then scanned for the
 * lowest price, which is written into both price fields and onto the product. When add-ons are
 * enabled, the add-on ids and the compulsory flag are also stored, and in every case the variant
 * count is updated from variant_size.
 */
package app.product.details

import com.bravarix.app.product.productDetails.model.*
import android.os.Bundle
import com.bravarix.app.models.Variants
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Lambda
import app.common.AppUtils

/**
 * Applies the edited variants: the cheapest priced variant sets the product prices,
 * and the add-on choices are stored when add-ons are enabled.
 */
class VariantsResultListener(val productFragment: ProductDetailsFragment) : Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(str: String, bundle: Bundle) {
        val size = bundle.getInt("variant_size")
        val variantsString = bundle.getString("variants")
        // A null or empty variants string skips parsing and every price change; only the add-on
        // and count steps below run.
        if (variantsString != null && !variantsString.isEmpty()) {
            val variantsList: MutableList<Variants> =
                Gson().fromJson(variantsString, object : TypeToken<MutableList<Variants>>() {}.type)
            productFragment.viewModel.addVariantsToProduct(variantsList)

            // The starting minima are parsed from the current field text. They survive only when
            // index 0 is not a priced type 1 variant, because that variant overwrites them
            // unconditionally.
            var originalMin = 0.0
            if (!productFragment.binding.originalPriceInput.getText().isNullOrEmpty()) {
                originalMin = AppUtils.parseCurrency(productFragment.binding.originalPriceInput.getText().toString())
            }

            var sellingMin = 0.0
            if (!productFragment.binding.skuInput.getText().isNullOrEmpty()) {
                sellingMin = AppUtils.parseCurrency(productFragment.binding.skuInput.getText().toString())
            }

            var allEnabled = false
            // Only type 1 variants are scanned. Each one, priced or not, sets allEnabled, so a
            // single type 1 variant is enough to rewrite the price fields.
            for (i in variantsList.indices) {
                val variant = variantsList[i]
                if (variant.type != 1) {
                    continue
                }
                // For example, with selling prices 50, 30 and 40 at indexes 0, 1 and 2, the
                // minimum goes 50, then 30, then stays at 30. The original price always comes from
                // the same variant as the selling minimum.
                if (variant.pricing != null && variant.pricing?.selling_price != null) {
                    if (i == 0) {
                        sellingMin = variant.pricing?.selling_price ?: 0.0
                        originalMin = variant.pricing?.original_price ?: 0.0
                    } else if ((variant.pricing?.selling_price ?: 0.0) < sellingMin) {
                        sellingMin = variant.pricing?.selling_price ?: 0.0
                        originalMin = variant.pricing?.original_price ?: 0.0
                    } else if (sellingMin == 0.0) {
                        sellingMin = variant.pricing?.selling_price ?: 0.0
                        originalMin = variant.pricing?.original_price ?: 0.0
                    }
                } else if (variant.pricing != null && variant.pricing?.original_price != null) {
                    if (i == 0) {
                        sellingMin = variant.pricing?.selling_price ?: 0.0
                        originalMin = variant.pricing?.original_price ?: 0.0
                    } else if ((variant.pricing?.original_price ?: 0.0) < sellingMin) {
                        originalMin = variant.pricing?.original_price ?: 0.0
                        sellingMin = originalMin
                    } else if (sellingMin == 0.0) {
                        originalMin = variant.pricing?.original_price ?: 0.0
                        sellingMin = originalMin
                    }
                }
                allEnabled = true
            }

            productFragment.binding.skuInput.setEnabled(allEnabled)
            productFragment.binding.originalPriceInput.setEnabled(allEnabled)
            if (allEnabled) {
                productFragment.binding.originalPriceInput.setText("")
                // A whole value is shown without decimals, so 30.0 appears as 30 while 29.5 keeps
                // its decimal form; the product receives the same double either way.
                if (sellingMin == sellingMin.toInt().toDouble()) {
                    productFragment.binding.skuInput.setText(sellingMin.toInt().toString())
                    productFragment.viewModel.product.setSellingPrice(sellingMin)
                } else {
                    productFragment.binding.skuInput.setText("" + sellingMin)
                    productFragment.viewModel.product.setSellingPrice(sellingMin)
                }
                if (originalMin == originalMin.toInt().toDouble()) {
                    productFragment.binding.originalPriceInput.setText(originalMin.toInt().toString())
                    productFragment.viewModel.product.setOriginalPrice(originalMin)
                } else {
                    productFragment.binding.originalPriceInput.setText("" + originalMin)
                    productFragment.viewModel.product.setOriginalPrice(originalMin)
                }
                productFragment.disablePriceEditing()
            }
        }

        // The add-on ids are cast to a non-null list, so with add-ons enabled the bundle must
        // carry addOnUuids; the compulsory flag defaults to false.
        if (productFragment.userPreference.isAddOnEnabled()) {
            productFragment.viewModel.product.setAddOnList(bundle.getStringArrayList("addOnUuids") as ArrayList<String>)
            productFragment.viewModel.product.setAdd_on_compulsory(bundle.getBoolean("add_on_compulsory", false))
            ProductDetailsFragment.updateVariantsCount(productFragment, size)
        } else {
            ProductDetailsFragment.updateVariantsCount(productFragment, size)
        }
    }
}
