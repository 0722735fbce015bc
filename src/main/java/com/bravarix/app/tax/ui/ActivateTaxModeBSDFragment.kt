package com.bravarix.app.tax.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ImageLabelBinding
import com.bravarix.app.R

/**
 * Confirms switching the store's tax to a mode ("tax_mode_type": taxjar, avalara, nexus or
 * storelevel). Continue answers it as "confirm_tax_mode", with "is_setup", under
 * CONFIRM_AVALAR_BSD_FRAGMENT_REQUEST_KEY.
 */
class ActivateTaxModeBSDFragment : TaxResultBottomSheet(REQUEST_KEY) {

    companion object {
        const val REQUEST_KEY = "CONFIRM_AVALAR_BSD_FRAGMENT_REQUEST_KEY"
    }

    lateinit var binding: ImageLabelBinding

    val taxMode: String?
        get() = arguments?.getString("tax_mode_type")

    val isSetup: Boolean
        get() = arguments?.getBoolean("is_setup", false) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activate_sales_tax_mode_bsd, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // labelText is continueBtn, imageView the close icon.
        binding.labelText.setOnClickListener {
            resultBundle.putString("confirm_tax_mode", taxMode)
            resultBundle.putBoolean("is_setup", isSetup)
            dialog?.dismiss()
        }
        binding.imageView.setOnClickListener { dialog?.cancel() }
    }
}
