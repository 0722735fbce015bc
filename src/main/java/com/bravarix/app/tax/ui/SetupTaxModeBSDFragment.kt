package com.bravarix.app.tax.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FiveTextBinding2
import com.bravarix.app.R

/**
 * Asks whether to set up the chosen tax mode ("tax_mode_type") in place of the current one.
 * Continue answers the mode under SETUP_TAX_JAR_BSD_FRAGMENT_REQUEST_KEY; keep existing closes.
 */
class SetupTaxModeBSDFragment : TaxResultBottomSheet(REQUEST_KEY) {

    companion object {
        const val REQUEST_KEY = "SETUP_TAX_JAR_BSD_FRAGMENT_REQUEST_KEY"
    }

    lateinit var binding: FiveTextBinding2

    val taxModeType: String?
        get() = arguments?.getString("tax_mode_type")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_tax_mode_bsd, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // firstText is continueBtn, fourthText keepExistingTV, imageView the close icon.
        binding.firstText.setOnClickListener {
            resultBundle.putString("tax_mode_type", taxModeType)
            dialog?.dismiss()
        }
        binding.fourthText.setOnClickListener { dialog?.cancel() }
        binding.imageView.setOnClickListener { dialog?.cancel() }
    }
}
