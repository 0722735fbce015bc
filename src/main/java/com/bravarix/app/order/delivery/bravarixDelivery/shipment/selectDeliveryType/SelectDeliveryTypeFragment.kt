package com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.listeners.Actions
import app.clicks2.ClickDispatcher
import app.data.remote.PreferenceStore
import app.databinding.DeliveryPartnersBinding
import app.delivery.pickup.PickUpAction
import app.delivery.pickup.ShipmentIdCheckedEvent
import app.di.Injector
import app.order.factory.OrderDetailsViewModel
import app.shipment.ui.SelectDeliveryTypeAdapter
import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import order2.OrderActionCallBacks
import shipment.ShipOrderListObserver

/**
 * How to ship an order: the delivery options of the order details view model (its carrier
 * selection list, filtered for Shippo by ShipOrderListObserver), one of them selected. Proceed hands
 * the choice to the order details screen under "selectionDeliveryTypeResult":
 * "selectionDeliveryType" is 1 for shipping it yourself (with "orderActionConfirmDialog"
 * and "isAddTrackingChecked"), 7 for Shiprocket, 2 for Shippo and 6 when there is nothing to ship
 * with; a delivery partner's row goes as its "weight" under "PRODUCT_WEIGHT_FRAGMENT_REQUEST_KEY". Argument "orderActionConfirmDialog": the order action being confirmed.
 */
class SelectDeliveryTypeFragment : BottomSheetDialogFragment(), ActionPerformer<PickUpAction>, Actions {

    companion object {
        const val DEFAULT_FLAG = 0
        const val REQUEST_KEY = "selectionDeliveryTypeResult"
    }

    lateinit var binding: DeliveryPartnersBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceStore: PreferenceStore

    val userPreference: PreferenceStore
        get() = preferenceStore

    val viewModel: OrderDetailsViewModel by activityViewModels { viewModelFactory }

    /** The result sent when Proceed is tapped. */
    val bundle = Bundle()

    val orderActionConfirmDialog: OrderActionCallBacks
        get() = requireArguments().getSerializable("orderActionConfirmDialog") as OrderActionCallBacks

    var isShippoConnected = false
    var isShippoVerified = false

    val shipRocketEnabled: Boolean
        get() = viewModel.isShipRocketEnabled

    val shippingMethodsAdapter by lazy { SelectDeliveryTypeAdapter(this, preferenceStore) }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        Injector.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeliveryPartnersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bravarixDeliverRV.layoutManager = LinearLayoutManager(requireContext())
        binding.bravarixDeliverRV.adapter = shippingMethodsAdapter
        // Proceed is enabled once the options are in.
        binding.proceedButton.isEnabled = false
        binding.proceedButton.setOnClickListener { proceed() }
        binding.iconImage.setOnClickListener(ClickDispatcher(this, 7))
        viewModel.carrierSelectionResult.observe(viewLifecycleOwner, ShipOrderListObserver<Any>(this, this, this))
    }

    /** Applies the Shippo flags again to the last delivery options. */
    fun refreshDeliveryTypes() {
        viewModel.carrierSelectionResult.value?.let { ShipOrderListObserver<Any>(this, this, this).onChanged(it) }
    }

    override fun performAction(action: PickUpAction) {
        if (action is ShipmentIdCheckedEvent && action.shipmentId in shippingMethodsAdapter.items.indices) {
            shippingMethodsAdapter.selectItem(action.shipmentId)
        }
    }

    /** A tap on a way-to-ship row (the self shipping row reports it here) selects it. */
    override fun onOrderRechargeOptionItemClick(position: Int) = performAction(ShipmentIdCheckedEvent(position))

    /** The self shipping row's "add tracking details" box: ticked, shipping goes on with the tracking page. */
    override fun onRechargeNowAutoPayItemClick(position: Int) {
        bundle.putBoolean("isAddTrackingChecked", !bundle.getBoolean("isAddTrackingChecked", false))
    }

    private fun proceed() {
        val selected = shippingMethodsAdapter.items.filterIsInstance<ShipOrderViaModel>().firstOrNull { it.isSelected }
        val selection = when (selected?.viewType) {
            null, R.layout.item_bravarix_delivery_empty -> 6
            R.layout.item_ship_rocket -> 7
            R.layout.item_shippo -> 2
            R.layout.item_bravarix_delivery, R.layout.item_servicable_partners -> 3
            else -> 1
        }
        bundle.putInt("selectionDeliveryType", selection)
        if (selection == 1) {
            bundle.putBoolean("isAddTrackingChecked", bundle.getBoolean("isAddTrackingChecked", false))
            bundle.putSerializable("orderActionConfirmDialog", orderActionConfirmDialog)
        }
        // A delivery partner books with its first (cheapest) rate at the weight its rates were fetched for: the
        // details screen ships the order as the weight step's result does.
        if (selection == 3) {
            viewModel.selectedRate = selected!!.list.firstOrNull()
            bundle.putString("weight", viewModel.shippingDetailsEntity?.data?.ordersCharges?.firstOrNull()?.weight?.toString())
        }
        // The sheet leaves the back stack first: the details screen may go on to the next sheet with the choice.
        NavHostFragment.findNavController(this).popBackStack()
        setFragmentResult(if (selection == 3) "PRODUCT_WEIGHT_FRAGMENT_REQUEST_KEY" else REQUEST_KEY, bundle)
    }
}
