/*
 * Shows a bottom sheet of courier names that ShippingPartnersViewModel builds from the
 * shipping_partners string array and the current choice. The view model's live data delivers the
 * list as a one-shot event, which refills the adapter. The adapter reports a tap back through
 * performAction, which returns the name and dismisses the sheet.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.data.remote.PreferenceStore
import app.databinding.RecyclerDialogBinding
import app.delivery.pickup.PickUpAction
import app.delivery.pickup.ShipmentIdPincodeEvent
import app.di.Injector
import app.order.factory.ShippingPartnersViewModel
import app.shipment.ui.SelectShipmentAdapter
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.ClickDispatcher
import javax.inject.Inject

/**
 * Shipping partner picker: a list of courier names, the current one (argument "shippingPartner")
 * marked. A tap hands the chosen name back as a fragment result (RESULT_KEY, "shippingPartner")
 * and closes the sheet.
 */
class SelectShippingPartnerFragment : BottomSheetDialogFragment(), ActionPerformer<PickUpAction> {

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * CyraNorFragment listens for this key on its childFragmentManager, so the result reaches
         * it only when this sheet is shown from that manager.
         */
        const val RESULT_KEY = "SELECT_SHIPPING_PARTNER_RESULT"
    }

    lateinit var binding: RecyclerDialogBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Created on first use, which must come after onAttach has injected viewModelFactory.
     */
    val viewModel: ShippingPartnersViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ShippingPartnersViewModel::class.java)
    }

    val partnersAdapter by lazy { SelectShipmentAdapter(this) }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        Injector.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icon.setOnClickListener(ClickDispatcher(this, 14))
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = partnersAdapter
        // getContentIfNotHandled gives each list only once; an event that was already handled
        // yields null and leaves the rows as they are.
        viewModel.shippingPartnersLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { partners ->
                partnersAdapter.items.clear()
                // Clearing first means the new list replaces the rows rather than adding to them.
                partnersAdapter.items.addAll(partners)
                partnersAdapter.notifyDataSetChanged()
            }
        }
        // Runs each time the view is created; with no "shippingPartner" argument, null is passed.
        viewModel.loadShippingPartners(
            resources.getStringArray(R.array.shipping_partners).toList(),
            arguments?.getString("shippingPartner")
        )
    }

    override fun performAction(action: PickUpAction) {
        if (action is ShipmentIdPincodeEvent) {
            // The event's pincode field carries the chosen name; a null name is sent as an empty
            // string.
            setFragmentResult(RESULT_KEY, bundleOf("shippingPartner" to action.pincode.orEmpty()))
            dismiss()
        }
    }
}
