/*
 * Shows the success screen after a shipment is created, filling the AWB text and carrier logo from
 * the fragment's arguments and offering invoice and label downloads. Injection in onAttach
 * supplies the factory that builds the fragment-scoped view model in onViewCreated. That view
 * model's shipmentDownloadUrls LiveData is observed before any fetch starts, and each emitted
 * value is passed through a LambdaObserver to a ShipmentDocumentsBinder holding this fragment. The
 * fetch runs only when a non-blank shipment uuid was passed.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.shipment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadImage
import app.common.setDebouncedClickListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.order.shipment.ShipmentDocumentsBinder
import app.databinding.ShimmerProfileBinding as FragmentOrderShipSuccessByDukaanShippingBinding
import app.pritetix.campaign.ClickHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.kyc2.ViewClickListener
import app.ui.observers.LambdaObserver
import manage.ClickRouter
import app.seller.ShipmentUrlsViewModel as OrderShipSuccessByDukaanDeliveryViewModel

class OrderShipSuccessByBravarixDeliveryFragment : Fragment() {

	// Fields
	lateinit var binding: FragmentOrderShipSuccessByDukaanShippingBinding
	/**
	 * Set from the "shipment_uuid" argument in onViewCreated, and empty rather than null when that
	 * argument is missing.
	 */
	lateinit var shipmentUuid: String
	lateinit var orderShipSuccessByBravarixDeliveryViewModel: OrderShipSuccessByDukaanDeliveryViewModel
	var carrierName: String? = null
	var carrierLogoUrl: String? = null
	/** The shipping label's link, once known. */
	var shipmentLabel: String? = null
	/** The invoice's link, once known (the documents binder keeps it here). */
	var courierName: String? = null
	private val `_$_findViewCache` = LinkedHashMap<Any, Any?>()

	// Injected
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	// Lifecycle
	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach so that viewModelFactory is set by the time
		// onViewCreated uses it.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentOrderShipSuccessByDukaanShippingBinding.inflate(inflater, container, false)
		val binding = binding
		// The view's lifecycle is used rather than the fragment's, so bound observers stop when
		// the view is torn down.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		`_$_findViewCache`.clear()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Built with this fragment as owner, so the view model and its download URLs outlive a
		// recreated view but not the fragment.
		orderShipSuccessByBravarixDeliveryViewModel = ViewModelProviders.of(this, viewModelFactory)
			.get(OrderShipSuccessByDukaanDeliveryViewModel::class.java)
		binding.awbText.text = arguments?.getString("awb")
		shipmentUuid = arguments?.getString("shipment_uuid").orEmpty()
		binding.carrierLogoIV.loadImage(arguments?.getString("carrier_logo"))

		orderShipSuccessByBravarixDeliveryViewModel.shipmentDownloadUrls.observe(
			viewLifecycleOwner,
			LambdaObserver(4, ShipmentDocumentsBinder(this))
		)

		binding.downloadInvoiceBtn.setDebouncedClickListener(ViewClickListener(this, 14))
		binding.downloadLabelBtn.setDebouncedClickListener(ClickRouter(this, 18))

		// A missing or blank uuid skips the request, so no download URLs are fetched from this
		// screen.
		if (!shipmentUuid.isBlank()) {
			orderShipSuccessByBravarixDeliveryViewModel.getShipmentDownloadUrl(shipmentUuid)
		}

		binding.subtextView.setOnClickListener(ClickHandler(this, 10))
	}

	companion object {
		const val zero = 0
	}
}
