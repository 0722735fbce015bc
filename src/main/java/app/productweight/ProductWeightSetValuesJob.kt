/*
 * Applies one text change from a row's weight field to the fragment's per-item weights and then
 * refreshes the total. The row is looked up by its view ID in weightsByItemId. The stored value is
 * the entered weight multiplied by the item's count.
 */
package app.productweight

import android.view.View
import com.bravarix.app.order.delivery.bravarixDelivery.productWeight.ProductWeightFragment
import com.bravarix.app.order.details.model.OrderItemModel

class ProductWeightSetValuesJob(
    private val fragment: ProductWeightFragment,
    private val view: View,
    private val model: OrderItemModel) {

    operator fun invoke(text: CharSequence?) {
        val itemVId = view.id
        with(fragment) {
            val e = text.toString()
            val weightVal = text.toString().toDoubleOrNull()
            val weightInt = text.toString().toIntOrNull()
            // Zero here, or a value above 999 below, shows --- and returns early, leaving the
            // item's previously stored weight unchanged.
            if (weightVal != null && weightVal == 0.0) {
                binding.tvTotalWeight.text = "---"
                binding.titleText.isEnabled = false
                return
            }
            if (weightInt != null && weightInt == 0) {
                binding.tvTotalWeight.text = "---"
                binding.titleText.isEnabled = false
                return
            }
            val matches = weightPattern.matches(e)
            if (matches) {
                var isValid = true
                val lengthVal = text.toString().length
                // Only an empty string reaches this block; it does not parse, so the item goes
                // back to -1.0.
                if (lengthVal <= 0) {
                    val isInt = e.toIntOrNull() != null
                    val isFloat = e.toFloatOrNull() != null
                    if (!(isInt && isFloat)) {
                        weightsByItemId[itemVId] = -1.0
                        isValid = false
                    }
                }
                if (isValid) {
                    if (text.toString().toDouble() > 999.0) {
                        binding.tvTotalWeight.text = "---"
                        binding.titleText.isEnabled = false
                        return
                    }

                    // currentIndex is shared across rows and holds the count of the item edited
                    // last; itemCounts must be non-null, or !! throws.
                    currentIndex = model.itemCounts!!
                    // Entering 2.5 for an item with itemCounts 3 stores 7.5.
                    weightsByItemId[itemVId] = text.toString().toDouble().times(model.itemCounts!!)
                    if (weightsByItemId[itemVId] != -1.0) {
                        text.toString().toDouble()
                    }
                }
            } else {
                // Any other non-matching text keeps the previous value.
                if (e.isEmpty() || e == ".") {
                    binding.titleText.isEnabled = false
                    weightsByItemId[itemVId] = -1.0
                }
            }
            // The button stays disabled until ProductWeightTotalObserver finds every entry valid.
            binding.titleText.isEnabled = false
            updateTotalWeight()
        }
    }

}
