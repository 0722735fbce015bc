/*
 * A bottom sheet whose view binding lives from onCreateView to onDestroyView. onViewCreated adds a
 * text watcher to the price field, prefills the field from the arguments, sets whether Confirm is
 * enabled from the field's text and routes the two taps through numbered dispatchers.
 */
package com.bravarix.app.order.edit.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.clicks2.ClickDispatcher
import app.data.remote.PreferenceStore
import app.databinding.DeliveryPriceDialogBinding
import app.di.Injector
import app.listeners4.ViewClickDispatcher
import app.order.quantity.DeliveryPriceTextWatcher
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The order edit screen's delivery charge sheet: the seller types a new delivery charge (argument
 * "deliveryCost" prefills it); Confirm hands it back under "editDeliveryDialogResult"
 * ("editedDeliveryCost", see ViewClickDispatcher case 22) and closes the sheet.
 */
class OrderEditDeliveryPriceBSDFragment : BottomSheetDialogFragment() {

    /**
     * Null outside the view's lifetime; onDestroyView clears it so the sheet keeps no destroyed
     * view.
     */
    var binding: DeliveryPriceDialogBinding? = null

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Throws IllegalStateException if called before onCreateView or after onDestroyView.
     */
    fun requireBinding(): DeliveryPriceDialogBinding = checkNotNull(binding)

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        Injector.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = DeliveryPriceDialogBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        // Added before the prefill, so the setText below also passes through the watcher.
        binding.deliveryPriceET.addTextChangedListener(DeliveryPriceTextWatcher(this))
        // Prefills only when the argument is present; for example, 50.0 shows as "50.0".
        arguments?.takeIf { it.containsKey("deliveryCost") }?.let {
            binding.deliveryPriceET.setText(it.getDouble("deliveryCost").toString())
        }
        // Checked after the prefill: with no "deliveryCost" argument the field is empty and
        // Confirm starts disabled.
        binding.labelText.isEnabled = !binding.deliveryPriceET.text.isNullOrEmpty()
        binding.labelText.setOnClickListener(ViewClickDispatcher(this, 22))
        binding.iconImage.setOnClickListener(ClickDispatcher(this, 11))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
