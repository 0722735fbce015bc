package com.bravarix.app.order.delivery.bravarixDelivery.cyraNor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import app.account.actions.ActionPerformer
import app.common.setDebouncedClickListener
import app.clicks2.ClickDispatcher
import app.data.remote.PreferenceStore
import app.databinding.LottieInputBinding
import app.databinding.ShipmentDetailsBinding
import app.di.Injector
import app.listeners4.ViewClickDispatcher
import app.order.factory.ShipmentCarrierViewModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner.SelectShippingPartnerFragment
import app.pritetix.campaign.ClickHandler
import cyraNor.LoaderVisibilityObserver
import cyraNor.TrackingDetailsAddedEvent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Add tracking details: the seller ships an order with an outside carrier and enters the carrier
 * (picked in SelectShippingPartnerFragment) and the tracking (AWB) number. Once saved, the order
 * details screen is told under ADD_TRACKING_DETAILS_FRAGMENT_REQUEST_KEY (result -1) and this
 * screen closes. Arguments: "uuid", the shipment's uuid.
 */
class CyraNorFragment : Fragment(), HasAndroidInjector, ActionPerformer<TrackingDetailsAddedEvent> {

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0
        const val requestCode = "ADD_TRACKING_DETAILS_FRAGMENT_REQUEST_KEY"
    }

    lateinit var binding: ShipmentDetailsBinding

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: PreferenceStore

    val viewModel: ShipmentCarrierViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ShipmentCarrierViewModel::class.java)
    }

    /** Sent with the result when the screen closes. */
    val resultBundle = Bundle()

    var trackingCarrier: String = ""
    var trackingNumber: String = ""

    /** The shipment's uuid (argument "uuid"); empty without one. */
    val uuid: String
        get() = arguments?.getString("uuid").orEmpty()
    val carrier: String
        get() = trackingCarrier
    val awb: String
        get() = trackingNumber

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        Injector.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShipmentDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadingState.observe(viewLifecycleOwner, LoaderVisibilityObserver(this, this, this))
        binding.iconImage.setOnClickListener(ClickHandler(this, 9))
        // The partner field opens the partner picker, whose choice comes back as a fragment result.
        binding.shippingPartnerInput.isFocusable = false
        binding.shippingPartnerInput.setOnClickListener(ViewClickDispatcher(this, 17))
        childFragmentManager.setFragmentResultListener(SelectShippingPartnerFragment.RESULT_KEY, viewLifecycleOwner) { _, result ->
            if (result.containsKey("shippingPartner")) {
                binding.shippingPartnerInput.setText(result.getString("shippingPartner"))
                validateForm()
            }
        }
        binding.shippingPartnerInput.doAfterTextChanged { trackingCarrier = it?.toString().orEmpty() }
        binding.secondInput.doAfterTextChanged {
            trackingNumber = it?.toString().orEmpty()
            refreshState()
        }
        binding.titleText.setDebouncedClickListener(ClickDispatcher(this, 6))
        refreshState()
    }

    /** Save is available once both the carrier and the tracking number are filled in. */
    fun refreshState() {
        binding.titleText.isEnabled = trackingCarrier.isNotBlank() && trackingNumber.isNotBlank()
    }

    fun validateForm() {
        trackingCarrier = binding.shippingPartnerInput.text?.toString().orEmpty()
        refreshState()
    }

    override fun performAction(action: TrackingDetailsAddedEvent) {
        setFragmentResult(requestCode, resultBundle)
        requireActivity().onBackPressed()
    }
}
