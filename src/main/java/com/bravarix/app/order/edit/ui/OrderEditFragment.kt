package com.bravarix.app.order.edit.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.common.showSnackbar
import app.data.remote.PreferenceStore
import app.databinding.OrderEditBinding
import app.di.Injector
import app.list.ItemListAdapter
import app.order.quantity.OrderEditObserver
import app.order.quantity.OrderEditStateObserver
import app.ui.events.DismissEvent
import app.ui.events.NoOpEvent
import app.ui.events.ProductUpdateEvent
import app.ui.events.SourceEvent
import app.ui.events.UiEvent
import chargeactions.EditCharge
import com.bravarix.app.R
import com.bravarix.app.domain.order.core.requests.EditedItem
import dialogs.ClickDispatcher
import javax.inject.Inject
import manage.ClickRouter
import ordereditui.OrderEditViewModel

/**
 * Edit an order: its items (quantities can be lowered) and delivery charge; "Request confirmation"
 * sends the edit, the customer is asked to confirm it and the order details screen is told under
 * "orderEditResult". Argument "orderUuid": the order to edit.
 */
class OrderEditFragment : Fragment(), ActionPerformer<UiEvent> {

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_KEY = "orderEditResult"
    }

    lateinit var binding: OrderEditBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: PreferenceStore

    val viewModel: OrderEditViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderEditViewModel::class.java)
    }

    /** The order rows; the rows report their taps to this screen. */
    val itemsAdapter = lazy { ItemListAdapter(this, preferenceHelper) }

    override fun onAttach(context: Context) {
        Injector.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderEditBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = itemsAdapter.value
        binding.iconImage.setOnClickListener(ClickDispatcher(this, 18))
        binding.footerText.setOnClickListener(ClickRouter(this, 25))
        viewModel.orderEditResult.observe(viewLifecycleOwner, OrderEditObserver(this, this, this))
        viewModel.orderEditSaveResult.observe(viewLifecycleOwner, OrderEditStateObserver(this, this, this))
        // The delivery charge sheet hands back the new charge.
        setFragmentResultListener("editDeliveryDialogResult") { _, result ->
            viewModel.updateDeliveryCost(result.getDouble("editedDeliveryCost"))
        }
        // The quantity sheet hands back how many of a product to take off; the edit carries it as a
        // negative change.
        setFragmentResultListener("editQuantityDialogResult") { _, result ->
            viewModel.requestData.editRequest.addEditedItem(EditedItem(result.getString("productUuid").orEmpty(), -result.getInt("quantitiesToBeRemoved")))
        }
        viewModel.loadOrder(requireArguments().getString("orderUuid").orEmpty())
    }

    fun showError() {
        showSnackbar(getString(R.string.something_went_wrong_try_again), false, binding.root)
    }

    fun sendEvent(event: UiEvent) = performAction(event)

    fun postEvent(event: UiEvent) = performAction(event)

    fun onAction(event: UiEvent) = performAction(event)

    override fun performAction(action: UiEvent) {
        when (action) {
            // "Request confirmation" with changes: the edit is sent.
            is SourceEvent -> viewModel.sendEdit(action.source)
            // The edit went through: the order details screen reloads and the seller is told.
            is DismissEvent -> {
                setFragmentResult(REQUEST_KEY, Bundle())
                OrderEditSuccessDialog().show(parentFragmentManager, OrderEditSuccessDialog::class.java.simpleName)
                findNavController().popBackStack()
            }
            is NoOpEvent -> activity?.onBackPressed()
            // A row's edit: the quantity sheet offers its units (the row's current count) to take off.
            is ProductUpdateEvent -> OrderEditQuantityBSDFragment().apply {
                arguments = Bundle().apply {
                    putString("productUuid", action.title)
                    putInt("quantity", action.price ?: 0)
                }
            }.show(parentFragmentManager, OrderEditQuantityBSDFragment::class.java.simpleName)
            // The delivery fee row's edit: the delivery charge sheet, with the fee the row shows.
            is EditCharge -> OrderEditDeliveryPriceBSDFragment().apply {
                arguments = Bundle().apply { action.chargeValue.toDoubleOrNull()?.let { putDouble("deliveryCost", it) } }
            }.show(parentFragmentManager, OrderEditDeliveryPriceBSDFragment::class.java.simpleName)
        }
    }
}
