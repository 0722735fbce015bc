/*
 * Handles two kinds of callback, chosen by kind. For kind 12, a product picker's list of (id,
 * name) pairs becomes two things on the coupon form: the comma-joined names text and a
 * coupon_applicability array in the request params. Kinds 14 and 15 reload a category or product
 * list with its current query and then stop the swipe-refresh spinner.
 */
package app.callbacks3

import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment
import app.coupon.ui.BuyGetDetailFragment
import app.databinding.FormBinding2
import app.products.ProductListFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/*
 * Branches of SwitchCallback that no code in the tree constructs: kind 12 (a product picker result
 * for a coupon form), kinds 14 and 15 (swipe-to-refresh of category and product lists). The
 * screens they name now handle these events themselves (BuyGetDetailFragment's pickerLauncher) or
 * lack the members the bodies use. Kept verbatim; left out of the build.
 */
class SwitchCallbackUnreachedParts {

    override fun onActivityResult(result: Any?) {
        when (kind) {
            12 -> {
                val fragment = target as BuyGetDetailFragment
                val activityResult = result as ActivityResult
                // Any result other than RESULT_OK (-1), such as a cancelled picker, leaves the
                // form and its params as they were.
                if (activityResult.resultCode != -1) return
                fragment.selectedProducts =
                    activityResult.data?.getSerializableExtra("products") as ArrayList<Pair<String, String>>
                fragment.selectedProductsText = ""
                val couponApplicability = JsonArray()

                fragment.selectedProductsText =
                    fragment.selectedProducts.joinToString(",") { it.second }
                // Each pair gives one entry, with the pair's first part as object_id;
                // applicabilityType 1 marks every entry as a category instead of a product. For
                // example, ("7", "Shoes") with type 1 gives object_id 7 and content_type
                // productcategory.
                for (product in fragment.selectedProducts) {
                    val item = JsonObject()
                    item.addProperty("object_id", product.first)
                    if (fragment.applicabilityType == 1) {
                        item.addProperty("content_type", "productcategory")
                    } else {
                        item.addProperty("content_type", "product")
                    }
                    couponApplicability.add(item)
                }


                (fragment.getBinding() as FormBinding2).selectedProductsTv.setText(fragment.selectedProductsText)
                fragment.updateSaveButton()
                val couponParams = fragment.couponParams
                // The explicit list replaces the all-products flag, so the params hold only one of
                // the two, and the all-products option is hidden to match.
                couponParams["coupon_applicability"] = couponApplicability
                couponParams.remove("applicable_on_all_products")
                (fragment.getBinding() as FormBinding2).applicableOnAllProductsLayout.visibility = View.GONE
                val message = fragment.productsSelectedMessage
                val layout = (fragment.getBinding() as FormBinding2).selectProductLL
                showSnackbar(
                    message,
                    true,
                    layout
                )

            }

        }
    }

    override fun onRefresh() {
        when (kind) {
            14 -> {
                val fragment = target as CategoryListFragment
                fragment.categoryAdapter.notifyDataSetChanged()

                // The spinner is cleared as soon as this call returns, not when any loading it
                // starts has finished; kind 15 follows the same order.
                fragment.loadCategories(fragment.currentQuery, true)

                fragment.binding.swipeRefresh.setRefreshing(false)
            }
            15 -> {
                val fragment = target as ProductListFragment
                fragment.loadProducts(fragment.searchQuery, true)

                fragment.binding.swipeRefresh.setRefreshing(false)
            }
        }
    }
}
