/*
 * A bottom sheet whose unit chips are built in code each time the view is created, one TextView
 * for each entry of the product_units array in array order. A chip tap and sendAction both end in
 * sendUnit, so either sends the same fragment result and closes the sheet.
 */
package com.bravarix.app.product.productDetails.ui.selectUnit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.TagListBinding
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The product's unit (piece, kg, ...): one chip a unit, the current one ("UNIT_STRING") marked.
 * A tap sends the "SELECT_UNIT_REQUEST_KEY" result: "SELECT_UNIT_RESULT_KEY" 1 and "UNIT_NAME".
 */
class SelectUnitFragment : BottomSheetDialogFragment() {

    lateinit var binding: TagListBinding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_product_unit_picker, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no argument this is null and no chip is marked.
        val current = arguments?.getString("UNIT_STRING")
        binding.image.setOnClickListener { dialog?.cancel() }
        for (unit in resources.getStringArray(R.array.product_units)) {
            val chip = TextView(requireContext())
            chip.tag = "textview"
            chip.text = unit
            // These paddings are raw pixels, not dp.
            chip.setPadding(32, 16, 32, 16)
            // Case is ignored, so "KG" marks the "kg" chip.
            chip.isSelected = unit.equals(current, ignoreCase = true)
            chip.setOnClickListener { sendUnit(unit) }
            binding.tagsLayout.addView(chip)
        }
    }

    /** Reports the picked unit ([item]'s key), as a tap on its chip does (AccountChildClickListener). */
    fun sendAction(item: app.plans.model.ActivePlanItem) = sendUnit(item.planKey)

    private fun sendUnit(unit: String) {
        // The result is set before dismiss, so the listener registered on the same fragment
        // manager receives the unit.
        setFragmentResult("SELECT_UNIT_REQUEST_KEY", Bundle().apply {
            putInt("SELECT_UNIT_RESULT_KEY", 1)
            putString("UNIT_NAME", unit)
        })
        dismiss()
    }
}
