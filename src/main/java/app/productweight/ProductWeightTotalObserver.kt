/*
 * Reacts to shipping-charge results for the product-weight screen. On success it hides the loader
 * and shows the total. It enables titleText only when every stored item weight passes the check.
 * Errors show a snackbar, and loading states toggle the loader.
 */
package app.productweight

import app.common.formatDecimal
import app.common.getCurrencySymbol
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.order.delivery.bravarixDelivery.productWeight.ProductWeightFragment
import com.bravarix.app.order.details.model.BravarixShippingDetailsResponseModel

class ProductWeightTotalObserver<T>(
    val weightFragment: ProductWeightFragment,
    val errorFragment: ProductWeightFragment,
    val loadingFragment: ProductWeightFragment): Observer<T> {

    override fun onChanged(value: T) {
        when(value){
            is Resource.Success<*> ->{
                val charges =((value.data) as BravarixShippingDetailsResponseModel?)
                with(weightFragment){
                    if (charges != null) {
                        val totalShippingCharge = charges.totalShippingCharge
                        binding.loaderLAV.gone()
                        binding.tvTotalWeight.visible()
                        var counter = 0
                        // With weights {7.5, -1.0} and currentIndex 3, only 7.5 counts (7.5 / 3 =
                        // 2.5), so counter is 1 of 2 and the button stays disabled.
                        for((_, value) in weightsByItemId){
                            // Every weight is divided by the one shared currentIndex; if
                            // currentIndex is 0, a positive weight gives infinity and is not
                            // counted.
                            val kgs = value / currentIndex
                            if (value != -1.0 && value != 0.0 && kgs < 1000.0) {
                                counter++
                            }
                        }
                        // An empty map gives 0 == 0, so the button is enabled.
                        binding.titleText.isEnabled = counter == weightsByItemId.size
                        // The charge keeps its decimals, so 45.9 shows as 45.9 and 45.0 as 45; a null
                        // charge shows only the currency symbol.
                        binding.tvTotalWeight.text = "${getCurrencySymbol()}${totalShippingCharge?.let { formatDecimal(it) } ?: ""}"
                    }
                }
            }
            is Resource.Error<*> ->{
                with(errorFragment){
                    showSnackbar(value.error.localizedMessage, false, binding.root)
                }
            }
            is Resource.Loading<*> ->{
                with(loadingFragment) {
                    if (value.loading) binding.loaderLAV.visible() else binding.loaderLAV.gone()
                }
            }
        }
    }
}
