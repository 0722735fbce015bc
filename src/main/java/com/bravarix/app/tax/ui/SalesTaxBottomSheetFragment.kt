package com.bravarix.app.tax.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding5
import com.bravarix.app.R

/**
 * Shows how prices look with and without sales tax. "Learn about" answers "hyperlink" under
 * SALES_TAX_REQUEST_KEY, and the tax screen opens the help article.
 */
class SalesTaxBottomSheetFragment : TaxResultBottomSheet(REQUEST_KEY) {

    companion object {
        const val REQUEST_KEY = "SALES_TAX_REQUEST_KEY"
    }

    lateinit var binding: ImageTextBinding5

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_tax_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // text is learnAboutTV, image the close icon.
        binding.text.setOnClickListener {
            resultBundle.putString("hyperlink", "hyperlink")
            dialog?.dismiss()
        }
        binding.image.setOnClickListener { dialog?.cancel() }
    }
}
