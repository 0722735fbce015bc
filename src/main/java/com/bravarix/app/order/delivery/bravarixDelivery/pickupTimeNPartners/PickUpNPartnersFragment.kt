/*
 * Shows a screen with two lists, each backed by its own PickupPartnersAdapter that sends user
 * events back to this fragment through performAction. An integer flow-type argument picks the
 * mode: a charges mode, where the title button reads Done and goes back, or a continue mode, where
 * it opens the product-weight screen with the stored pin code. On view creation it asks the
 * activity-scoped OrderDetailsViewModel for shipping details and hands the results to
 * ShipmentViaListObserver. Weight and pin code events start new fetches, and a loaded rate sets
 * isLoadingState, which in continue mode relabels and enables the title button. The flags and
 * pinCode are set during view setup and events, then read by the click handlers.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners

import app.account.actions.ActionPerformer
import app.shipment.ui.PickupPartnersAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.hideKeyboard
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravarix.app.R
import app.databinding.ServiceTypeBinding as LoadingListBinding
import app.di.Injector as AppUtils
import javax.inject.Inject
import app.delivery.pickup.ClearSelectionEvent
import app.delivery.pickup.PickUpAction
import app.delivery.pickup.PincodeChangedEvent
import app.delivery.pickup.RatesLoadedEvent
import app.delivery.pickup.ShipmentViaListObserver
import app.delivery.pickup.ShipmentViaSelectedEvent
import app.delivery.pickup.WeightChangedEvent
import app.data.remote.PreferenceStore
import app.order.factory.OrderDetailsViewModel
import app.common.gone
import app.common.invisible
import app.common.setDebouncedClickListener
import app.common.visible

/**
 * Because the fragment is an ActionPerformer of PickUpAction, the adapters and observer that
 * receive this fragment route events into performAction.
 */
class PickUpNPartnersFragment : Fragment(), ActionPerformer<PickUpAction> {
    companion object {
        val CLASS_NAME: String = PickUpNPartnersFragment::class.java.canonicalName
    }

    lateinit var binding: LoadingListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * The ViewModel is scoped to the host activity, so its state (selectedRate, isWeightBlank,
     * isPrepaidOrder) is shared beyond this fragment. The injected factory builds it, so injection
     * must run before the first access.
     */
    private val viewModel: OrderDetailsViewModel by activityViewModels { viewModelFactory }

    /**
     * When true, the title button acts as Done and no navigation to the weight screen happens.
     */
    var isDeliveryChargesFlow = false
    var isWarehouseAdded = false
    private var pinCode: String? = null
    /**
     * This flag gates the title click's navigation. It becomes true on a selected rate, an added
     * warehouse, a weight change or a valid pin code.
     */
    var isContinueEnabled = false

    /**
     * These are two separate instances of one adapter class. Both are created lazily on first use
     * in onViewCreated, after injection has set userPreference.
     */
    private val pickupAdapter by lazy { PickupPartnersAdapter(this, userPreference) }
    private val partnersAdapter by lazy { PickupPartnersAdapter(this, userPreference) }

    /** The two adapters as already-created Lazy values, for ShipmentViaListObserver. */
    val pickupAdapterDelegate: Lazy<PickupPartnersAdapter> get() = lazyOf(pickupAdapter)
    /**
     * lazyOf wraps an already-computed value, so reading either property forces its adapter to be
     * built. Each read returns a new Lazy.
     */
    val partnersAdapterDelegate: Lazy<PickupPartnersAdapter> get() = lazyOf(partnersAdapter)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory and userPreference are set
        // before any lazy or ViewModel access.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            LoadingListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // If there are no arguments or the key is missing, this falls back to false.
        isWarehouseAdded =
            arguments?.getBoolean("ARGUMENT_IS_WAREHOUSE_ADDED_KEY") ?: false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondList.adapter = pickupAdapter
        binding.secondList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.firstList.adapter = partnersAdapter
        binding.firstList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // With no item animator, items replaced by setItems redraw without change animations.
        binding.firstList.itemAnimator = null

        binding.leftImage.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.closeTV.setDebouncedClickListener {
            activity?.onBackPressed()
        }

        // In continue mode this navigates only when isContinueEnabled is true. pinCode may still
        // be null if no six-character pin code has arrived.
        binding.titleText.setOnClickListener {
            if (isDeliveryChargesFlow) {
                activity?.onBackPressed()
            } else if (isContinueEnabled) {
                val bundle = Bundle().apply {
                    putString("ARGUMENT_PIN_CODE_KEY", pinCode)
                }
                findNavController().navigate(R.id.action_pickUpNPartnersFragment_to_productWeight, bundle)
            }
        }

        // With no arguments the result is null and the else branch runs. With arguments but no
        // key, getInt returns 0, so charges mode applies. A value of 1 gives the continue mode.
        when (arguments?.getInt("ARGUMENT_FLOW_TYPE_KEY", 0)) {
            0 -> {
                // charges flow.
                binding.titleText.text = "Done"
                binding.closeTV.gone()
                binding.stepPB.invisible()
                binding.footerText.text =
                    getString(R.string.bravarix_delivery_charges)
                isDeliveryChargesFlow = true
            }
            1 -> {
                isDeliveryChargesFlow = false
                binding.closeTV.visible()
                binding.stepPB.visible()
                binding.titleText.text = "Continue"
                binding.footerText.text = getString(R.string.pickup_n_partners)
            }
            else -> {
                isDeliveryChargesFlow = false

            }
        }


        // This is reset before the first fetch and only becomes false once a WeightChangedEvent
        // arrives.
        viewModel.isWeightBlank = true

        // The first fetch uses a fixed 0.2 as its first argument and no pin code. Results come
        // back through shipmentViaTabsResult.
        viewModel.fetchShippingDetails(0.2, null)
        viewModel.shipmentViaTabsResult.observe(viewLifecycleOwner, ShipmentViaListObserver(this, this, this))

        if (!isDeliveryChargesFlow) {
            // This observer is registered only in continue mode. A true value comes from
            // RatesLoadedEvent. If selectedRate is null the label is left unchanged.
            viewModel.isLoadingState.observe(viewLifecycleOwner) { isRateSelected ->
                if (isRateSelected) {
                    viewModel.selectedRate?.let { rate ->
                        isContinueEnabled = true
                        binding.titleText.apply {
                            text = "Select ${rate.carrier.name}"
                            alpha = 1.0f
                            isEnabled = true
                        }
                    }
                } else {
                    binding.titleText.apply {
                        text = ""
                        alpha = 0.5f
                        isEnabled = false
                    }
                }
            }
        }

        // This runs after the observer is registered and sets the starting enablement. For
        // example, an added warehouse in continue mode enables the button at once, while charges
        // mode always starts with it disabled.
        if (isWarehouseAdded && !isDeliveryChargesFlow) {
            isContinueEnabled = true
            binding.titleText.isEnabled = true
        } else {
            isContinueEnabled = false
            binding.titleText.isEnabled = false
        }
    }

    override fun performAction(action: PickUpAction) {
        when (action) {
            is ShipmentViaSelectedEvent -> {
                hideKeyboard()
                val itemsList = arrayListOf<Any?>()
                // Only in continue mode without a warehouse is the first row the pin code model.
                // Otherwise the pickup details come first, and the partners always follow as the
                // second item.
                if ((!isWarehouseAdded && !isDeliveryChargesFlow)) {
                    itemsList.add(action.shipmentVia.pincodeModel)
                } else {
                    itemsList.add(action.shipmentVia.pickUpDetails)
                }
                itemsList.add(action.shipmentVia.shipmentPartners)
                partnersAdapter.setItems(itemsList)
                viewModel.updateSelectedData(action.pincode)
            }

            is RatesLoadedEvent -> {
                // selectedRate must be set before the LiveData changes, because the observer reads
                // selectedRate when it sees true.
                viewModel.selectedRate = action.rates
                viewModel.isLoadingState.value = true
            }

            is ClearSelectionEvent -> {
                // This mirrors the title button: go back in charges mode, otherwise navigate with
                // the stored pin code, but without checking isContinueEnabled.
                if (isDeliveryChargesFlow) {
                    activity?.onBackPressed()
                } else {
                    val bundle = Bundle().apply {
                        putString("ARGUMENT_PIN_CODE_KEY", pinCode)
                    }
                    findNavController().navigate(
                        R.id.action_pickUpNPartnersFragment_to_productWeight,
                        bundle
                    )
                }
            }

            is WeightChangedEvent -> {
                isContinueEnabled = true
                binding.titleText.isEnabled = true
                viewModel.isWeightBlank = false
                // This refetches with the entered weight and no pin code.
                viewModel.fetchShippingDetails(action.weight, null)
            }

            is PincodeChangedEvent -> {
                // Only pin codes of exactly six characters are accepted. A null value, or one like
                // "12345", is ignored and leaves pinCode and the flags unchanged.
                if (action.pincode?.length == 6) {
                    isContinueEnabled = true
                    binding.titleText.isEnabled = true
                    viewModel.isPrepaidOrder = true
                    pinCode = action.pincode
                    // This fetch uses a fixed 0.1 as its first argument together with the accepted
                    // pin code.
                    viewModel.fetchShippingDetails(0.1, action.pincode)
                }
            }
        }
    }
}
