package com.bravarix.app.order.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import app.clicks2.ClickDispatcher
import app.databinding.RadioFormBinding
import app.listeners4.ViewClickDispatcher
import app.order.quantity.OrderEditQuantityCheckListener
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The order edit screen's quantity sheet (bsdfragment_order_edit_quantity): how many of a product
 * to take out of the order, one choice per unit up to the argument "quantity". Confirm hands the
 * product ("productUuid") and the chosen number back under "editQuantityDialogResult" (see
 * ClickDispatcher case 12) and closes the sheet; the close icon cancels it (ViewClickDispatcher
 * case 23).
 */
class OrderEditQuantityBSDFragment : BottomSheetDialogFragment() {

    lateinit var binding: RadioFormBinding

    /** The product whose quantity is being reduced. */
    var productUuid: String? = null

    /** The chosen number of units to take out; null until one is chosen. */
    var quantitiesToBeRemoved: Int? = null

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bsdfragment_order_edit_quantity, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productUuid = arguments?.getString("productUuid")
        val quantity = arguments?.getInt("quantity", 0) ?: 0
        // Confirm waits for a choice.
        binding.label.isEnabled = false
        for (units in 1..quantity) {
            val option = RadioButton(requireContext())
            option.id = View.generateViewId()
            option.text = units.toString()
            option.setOnCheckedChangeListener(OrderEditQuantityCheckListener(this, units))
            binding.optionGroup.addView(option)
        }
        binding.label.setOnClickListener(ClickDispatcher(this, 12))
        binding.icon.setOnClickListener(ViewClickDispatcher(this, 23))
    }

    /** A number of units was chosen: it is what Confirm sends. */
    fun selectQuantity(units: Int) {
        quantitiesToBeRemoved = units
        binding.label.isEnabled = true
    }

    companion object {
        const val TAG = 0
    }
}
