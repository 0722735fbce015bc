package com.bravarix.app.tax.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CheckableRowBinding2
import com.bravarix.app.R

/**
 * Asks the seller to confirm removing Avalara: confirm works once the box is ticked and answers
 * "remove" under REMOVE_AVALRA_REQUEST_KEY.
 */
class RemoveAvalaraBottomSheetFragment : TaxResultBottomSheet(REQUEST_KEY) {

    companion object {
        const val SHEET_ID = 0
        const val REQUEST_KEY = "REMOVE_AVALRA_REQUEST_KEY"
    }

    lateinit var binding: CheckableRowBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_remove_avalra, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkBox is consentActionCB, labelText the confirm button, iconView the close icon.
        binding.labelText.isEnabled = binding.checkBox.isChecked
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> binding.labelText.isEnabled = isChecked }
        binding.labelText.setOnClickListener {
            if (binding.checkBox.isChecked) {
                resultBundle.putString("remove", "remove")
                dismiss()
            }
        }
        binding.iconView.setOnClickListener { dialog?.cancel() }
    }
}
