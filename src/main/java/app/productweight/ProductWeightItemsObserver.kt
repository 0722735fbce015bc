/*
 * Builds one weight-entry row per order item when the item list arrives successfully, and links
 * each row's text field to the fragment's weight bookkeeping. Each row gets a generated view ID
 * that keys weightsByItemId, and its entry starts at -1.0 to mark it as unfilled. Edits flow
 * through ProductWeightTextChanges into ProductWeightSetValuesJob, which rewrites that entry.
 * Error and loading states change nothing here.
 */
package app.productweight

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.common.loadImage
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.account.actions.UiState as Resource
import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.productWeight.ProductWeightFragment
import com.bravarix.app.order.details.model.OrderItemModel
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProductWeightItemsObserver<T>(
    val weightFragment: ProductWeightFragment,
    val errorFragment: ProductWeightFragment,
    val loadingFragment: ProductWeightFragment):Observer<T> {

    /**
     * Suppresses the lint warning for the template-built unit and quantity label text.
     */
    @SuppressLint("SetTextI18n")
    override fun onChanged(value: T) {
        when(value){
            is Resource.Success<*> ->{
                // The cast is unchecked, and a null or empty list adds no rows.
                val orderItems = value.data as List<OrderItemModel>?
                with(weightFragment){
                    if (!orderItems.isNullOrEmpty()) {
                        for(e in orderItems){
                            // Inflated against rootLayout to get layout params but not attached to
                            // it; the row goes into tagFlow instead.
                            val view = LayoutInflater.from(requireContext()).inflate(R.layout.product_weight_list_item, binding.rootLayout, false)
                            view.id = View.generateViewId()
                            items.add(view.id)
                            // -1.0 is the unfilled marker that ProductWeightSetValuesJob writes
                            // back and ProductWeightTotalObserver excludes.
                            weightsByItemId[view.id] = -1.0
                            binding.tagFlow.addView(view)
                            val orderItemIV = view.findViewById<ImageView>(R.id.orderItemIV)
                            orderItemIV.loadImage(e.itemImage)


                            val tvProductName =view.findViewById<TextView>(R.id.tvProductName)
                            val tvItemUnit =view.findViewById<TextView>(R.id.tvItemUnit)
                            val tvQuantity = view.findViewById<TextView>(R.id.tvQuantity)
                            val etWeight = view.findViewById<EditText>(R.id.etWeight)
                            val textInputLayout = view.findViewById<TextInputLayout>(R.id.textInputLayout)
                            // Allows digits, a decimal point and a sign, so text such as -2.5 can
                            // be typed.
                            etWeight.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
                            etWeight.onFocusChangeListener =
                                WeightFocusListener(textInputLayout, etWeight, this@with,view)

                            // The flow emits the field's current text first, so the job runs once
                            // for each row at setup, before any edit.
                            val weightChanges = ProductWeightTextChanges(etWeight).create()
                            // Collection is tied to the fragment's view lifecycle scope, so it is
                            // cancelled when the view is destroyed and the text watcher is removed.
                            weightChanges
                                .onEach { ProductWeightSetValuesJob(this@with, view,e).invoke(it) }
                                .launchIn(viewLifecycleOwner.lifecycleScope)
                            // For unitCounts 500 and unit g the label reads "500 g", and
                            // itemCounts 3 reads "Qty: 3".
                            tvItemUnit.text = "${e.unitCounts} ${e.unit}"
                            tvProductName.text = e.itemTitle
                            tvQuantity.text = "Qty: ${e.itemCounts}"
                        }
                    }
                }
            }
            is Resource.Error<*> ->{
            }
            is Resource.Loading<*> ->{
            }
        }
    }
}
