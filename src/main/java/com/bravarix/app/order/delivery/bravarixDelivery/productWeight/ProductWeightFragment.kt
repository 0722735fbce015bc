/*
 * Turns per-item product weights into a shipping-details request. After onAttach injection,
 * onViewCreated binds two observers to the activity-scoped view model's order items and shipping
 * result, then seeds those items from the order details list. updateTotalWeight sums
 * weightsByItemId and, for a positive total, asks the view model to fetch shipping details with
 * the pin code from the arguments. requestBundle goes back to the parent as a fragment result on
 * destroy.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.productWeight

import app.productweight.ProductWeightItemsObserver
import app.productweight.ProductWeightTotalObserver

import android.content.Context
import android.os.Bundle
import android.support.v4.media.g_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import app.di.Injector as AppUtils

import com.bravarix.app.R

import app.account.actions.ActionPerformer

import app.data.remote.PreferenceStore

import app.databinding.ProductWeightBinding as FragmentProductWeightBinding

import app.delivery.pickup.PickUpAction

import app.order.factory.OrderDetailsViewModel

/**
 * Fragment to set product weight.
 */
@Suppress("ComplexMethod", "NestedBlockDepth")
class ProductWeightFragment : Fragment(), ActionPerformer<PickUpAction> {

    /**
     * Set in onCreateView; touching it earlier, such as calling updateTotalWeight before the view
     * exists, throws.
     */
    lateinit var binding: FragmentProductWeightBinding

    lateinit var imageLoader: PreferenceStore

    private lateinit var layoutInflater: LayoutInflater

    /**
     * Null when the arguments or the key are absent; it is passed unchanged to
     * fetchShippingDetails.
     */
    private var pinCode: String? = null

    override fun performAction(action: PickUpAction) {
        // Do nothing!
    }

    /**
     * View model factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shared with other fragments of the host activity; the factory lambda runs on first access,
     * which comes after the onAttach injection.
     */
    private val viewModel by activityViewModels<OrderDetailsViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppUtils.injectFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutInflater = inflater
        binding = FragmentProductWeightBinding.inflate(
            inflater, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        pinCode = arguments?.getString("ARGUMENT_PIN_CODE_KEY")
        return binding.root
    }

    override fun onDestroy() {
        // Runs on every destroy, so the parent's listener for this key receives requestBundle
        // however the screen was left.
        this.setFragmentResult("PRODUCT_WEIGHT_FRAGMENT_REQUEST_KEY", requestBundle)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.orderItems.observe(
            viewLifecycleOwner, ProductWeightItemsObserver(this, this, this)
        )
        viewModel.shippingDetailsResult.observe(
            viewLifecycleOwner, ProductWeightTotalObserver(this, this, this)
        )
        // Publish only the order item rows of the order details list
        g_2.postSuccess(
            viewModel.orderDetailItems.filter { data ->
                data.viewType == R.layout.layout_order_details_order_item
            },
            viewModel.orderItems
        )
        binding.tvTotalWeight.text = "---"
        binding.continueButton.isEnabled = false
        // Continue only pops the back stack; the result itself leaves in onDestroy.
        binding.continueButton.setDebouncedClickListener({ parentFragmentManager.popBackStack() })

        binding.backButton.setDebouncedClickListener({ parentFragmentManager.popBackStack() })
    }

    val requestBundle = Bundle()
    var currentIndex = 0

    fun updateTotalWeight() {
        // Skips -1.0 entries, so {1→0.5, 2→-1.0, 3→1.25} sums to 1.75.
        val totalWeight = weightsByItemId.entries.fold(0.0) {
            acc, entry ->
            if (entry.value != -1.0) {
                acc + entry.value
            } else acc
        }
        // Zero, an empty map or only -1.0 entries show the placeholder instead of fetching.
        if (totalWeight > 0) {
            viewModel.fetchShippingDetails(totalWeight, pinCode)
            binding.tvTotalWeight.visible()
        } else {
            binding.tvTotalWeight.text = "---"
            binding.tvTotalWeight.visible()
        }
    }

    /**
     * Accepts "12", "0.5" and ".5" but rejects "", "01" and "5.", since the lookbehind demands a
     * trailing digit.
     */
    val weightPattern =
        "^(0|[1-9]\\d*)?(\\.\\d+)?(?<=\\d)$".toRegex()
    val items = arrayListOf<Any?>()

    val weightsByItemId = hashMapOf<Int, Double>()

    companion object {

        val TAG: String = ProductWeightFragment::class.java.canonicalName
    }
}
