/*
 * Builds the delivery cost screen from a BravarixShippingDetailsResponseModel passed as the
 * "SHIPPING_DETAILS" argument. bindShippingDetails turns that model into display strings and three
 * row models: cost, delivery dates and customer details. It loads these rows into a
 * ShippingDetailsAdapter and copies the cost row's call-to-action text onto the request button.
 * Actions from the activity-scoped OrderDetailsViewModel are observed while the view exists. When
 * the fragment is destroyed, resultBundle is sent as a fragment result under
 * "REQUEST_KEY_NEW_BRAVARIX_DELIVERY_COST".
 */
package com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost

import app.order.shipping.ShippingDetailsObserver as ActionObserver
import shipping.cost.ShippingDetailsAdapter
import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import app.common.formatDecimal
import app.common.getCurrencySymbol
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.listeners4.DispatchingClickListener
import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.model.CostDetailsModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.model.DeliveryDetailsModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.model.ShippingDetailsModel
import com.bravarix.app.order.details.model.BravarixShippingDetailsResponseModel
import app.databinding.ImageListBinding as FragmentDukaanDeliveryCostNewBinding
import dates.DateHelper
import app.createbusiness.ClickDispatcher
import formatting.FormatUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.abs
import app.order.factory.OrderDetailsViewModel
import app.data.remote.PreferenceStore
import shipping.model.ShippingCostItem

class NewBravarixDeliveryCostFragment : Fragment(), ActionPerformer<ShippingCostItem> {

	// Fields
	lateinit var binding: FragmentDukaanDeliveryCostNewBinding
	var helper: AnalyticsTracker? = null
	private val `_$_findViewCache` = LinkedHashMap<Any, Any?>()
	/**
	 * Delivered as the fragment result only in onDestroy, so any entries must be added before the
	 * fragment is destroyed.
	 */
	@JvmField
	val resultBundle = Bundle()

	// Injected
	@Inject
	lateinit var userPreference: PreferenceStore

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	// ViewModel (shared with parent activity)
	private val orderDetailsViewModel: OrderDetailsViewModel by activityViewModels { viewModelFactory }


	// Adapter
	private val adapterNew: ShippingDetailsAdapter by lazy {
		// Created on first use with this fragment as its action performer, and the same instance
		// is reused by every bindShippingDetails call.
		ShippingDetailsAdapter(this)
	}

	// Lifecycle
	override fun onAttach(context: Context) {
		// Injection must come first, because userPreference and viewModelFactory are both read
		// while the view is created.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		super.onCreate(savedInstanceState)

		binding = FragmentDukaanDeliveryCostNewBinding.inflate(inflater, container, false)
		val binding = binding
		binding.lifecycleOwner = viewLifecycleOwner

		// The observer uses the view's lifecycle, so it is removed with each view and registered
		// again when a new view is created.
		orderDetailsViewModel.actionLiveData.observe(viewLifecycleOwner, ActionObserver(this, this, this))

		// The argument is required, because casting a missing value to this non-null type throws
		// before bindShippingDetails can run.
		val shippingModel = arguments?.getSerializable("SHIPPING_DETAILS") as BravarixShippingDetailsResponseModel
		bindShippingDetails(shippingModel)

		val binding1 = binding
		binding1.backArrowTV.setDebouncedClickListener(DispatchingClickListener(this, 18))
		return binding1.root
	}

	override fun onDestroy() {
		super.onDestroy()
		// Sent in onDestroy rather than onDestroyView, so the result goes out once when the
		// fragment ends, not on every view teardown.
		this.setFragmentResult("REQUEST_KEY_NEW_BRAVARIX_DELIVERY_COST", resultBundle)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		`_$_findViewCache`.clear()
	}

	// --- UI logic ---

	fun bindShippingDetails(shippingDetails: BravarixShippingDetailsResponseModel?) {
        // Null details leave both the list and the button as they were.
        if (shippingDetails == null) return

        // Only international users get getCurrencySymbol(), and all other users see the rupee
        // sign.
        val currencySymbol = if (userPreference.isInternational()) getCurrencySymbol() else "₹"
        val adapterList = mutableListOf<Any>()

		val totalCharge = "$currencySymbol${FormatUtils.format(shippingDetails.totalShippingCharge).toString()}"
        // The balance is the part of finalCharge that credits don't cover. With credits 50 and
        // charge 120 it is the symbol plus formatDecimal(70), and with credits 150 it is "0".
        val balance = shippingDetails.finalCharge.let { finalCharge ->
			"$currencySymbol${
                if (shippingDetails.bravarixCredits!! >= finalCharge!!) "0"
                else formatDecimal(finalCharge - shippingDetails.bravarixCredits!!)
            }"
        }

        // Shows the credits applied as a deduction, capped at finalCharge. Credits 150 with charge
        // 120 give "- ₹120", credits 50 give "- ₹50", and zero credits give "".
        val paymentMode = shippingDetails.finalCharge.let { finalCharge ->
            if (shippingDetails.bravarixCredits!! > 0)
                if (shippingDetails.bravarixCredits!! >= finalCharge!!) "- $currencySymbol$finalCharge"
                else "- $currencySymbol${shippingDetails.bravarixCredits}"
            else ""
        }

        // A null or non-positive gst leaves the bare currency symbol, not an empty string.
        val gst = "$currencySymbol${
            shippingDetails.gst.let { gst ->
                if (gst != null && gst > 0) gst.toString() else ""
            }
        }"

        val gstPercentage = "GST (${shippingDetails.gstPercent}%)"
        val codCharge = "+$currencySymbol${shippingDetails.codCharges}"
        val totalAmount = "$currencySymbol${shippingDetails.totalOrderAmount}"
        val deliveryCharges = "$currencySymbol${shippingDetails.deliveryCharges}"
        val weight = shippingDetails.shipmentWeight?.let {
            // Whole weights lose the ".0", so 2.0 becomes "2 kg" while 2.5 stays "2.5 kg". A null
            // weight gives "".
            if (it.toString().endsWith(".0")) it.toString().replace(".0", "") + " kg" else "$it kg"
        } ?: ""
        // The cases are checked in order: with no seller warehouse, setup is asked for first. If
        // credits cover finalCharge, delivery is simply requested. Otherwise the shortfall is
        // shown, so credits 50 and charge 120 give "Pay ₹70 & request delivery".
        val ctaText = if (!shippingDetails.isSellerWarehouseAvailable)
            "Set up Bravarix Delivery"
        else if (shippingDetails.bravarixCredits!! >= shippingDetails.finalCharge!!)
            "Request delivery"
        else
            "Pay ${currencySymbol}${
                formatDecimal(abs(shippingDetails.bravarixCredits!! - shippingDetails.finalCharge!!)).replace("-", "")
            } & request delivery"

        // The cost row must stay first, because the button text below reads index 0 as a
        // CostDetailsModel.
        adapterList.add(
            CostDetailsModel(
                totalCharge,
				balance,
                paymentMode,
				gst,
				gstPercentage,
				codCharge,
				totalAmount,
				weight,
				deliveryCharges,
				ctaText,
				!shippingDetails.isSellerWarehouseAvailable,
				R.layout.delivery_total_item
            )
        )

		// Only the text before the first "T" is kept, and a null date becomes "" before
		// formatting. The delivery date below is formatted with "(estimated)" where this passes
		// "".
		val estimatedPickupTime = shippingDetails.estimatedPickupDate?.split("T")?.get(0).orEmpty()
        val cleanedDate = DateHelper.formatDate(estimatedPickupTime, "")

		val estimatedDeliveryDate = shippingDetails.estimatedDeliveryDate?.split("T")?.get(0).orEmpty()
        val cleanedDeliveryDate = DateHelper.formatDate(estimatedDeliveryDate, "(estimated)")

		adapterList.add(
            DeliveryDetailsModel(
                cleanedDate,
				cleanedDeliveryDate,
				shippingDetails.tag.orEmpty(),
				shippingDetails.courierLogo,
				R.layout.delivery_shipping_details_item
            )
        )

        // paymentMode.type is asserted non-null, so a missing payment mode or type throws here,
        // while the image and text may be null.
        adapterList.add(
            ShippingDetailsModel(
                shippingDetails.name,
				shippingDetails.mobile,
				shippingDetails.address,
				shippingDetails.city,
				shippingDetails.pincode,
				shippingDetails.paymentMode?.image,
				shippingDetails.paymentMode?.type!!,
				shippingDetails.paymentMode?.text,
				R.layout.delivery_user_details_item
            )
        )

        val layoutManager = LinearLayoutManager(context)
        binding.itemList?.layoutManager = layoutManager
        binding.itemList?.adapter = adapterNew

		// The adapter's items are replaced and fully redrawn, so binding again does not append
		// duplicate rows.
		adapterNew.items.clear()
		adapterNew.items.addAll(adapterList)
		adapterNew.notifyDataSetChanged()

		if (adapterList.isNotEmpty()) {
            binding.requestDeliveryButton?.text = (adapterList[0] as CostDetailsModel).ctaButton
        }

        // The listener captures these details, so a click acts on the model from the most recent
        // bind.
        binding.requestDeliveryButton.setDebouncedClickListener(ClickDispatcher(11, this, shippingDetails))

	}

	override fun performAction(action: ShippingCostItem) {
	}

	/** The shipping details could not be loaded: the message is shown. */
	fun handleShippingDetailsError(error: Throwable) {
		showSnackbar(error.message, false, binding.root)
	}

	/** While the shipping details load, the request button is disabled. */
	fun handleShippingDetailsLoading(isLoading: Boolean) {
		binding.requestDeliveryButton.isEnabled = !isLoading
	}

	companion object {
		const val zero = 0
	}
}
