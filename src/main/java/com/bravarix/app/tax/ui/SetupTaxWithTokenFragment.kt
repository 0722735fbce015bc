/*
 * Collects an API token in a bottom sheet and hands it back through the fragment result API.
 * Unlike the sheets built on TaxResultBottomSheet, it sends its result right at Continue, so
 * closing by the icon or swiping sends nothing.
 */
package com.bravarix.app.tax.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.IconInputBinding
import app.tax.observers.TokenTextWatcher
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet for the TaxJar API token. Continue hands the token to the tax screen
 * (SETUP_TAX_WITH_TOKEN_FRAGMENT_RESULT_TOKEN under SETUP_TAX_WITH_TOKEN_FRAGMENT_REQUEST_KEY).
 * Opened with SETUP_TAX_WITH_TOKEN_FRAGMENT_RESULT_TOKEN, it shows that token for editing.
 */
class SetupTaxWithTokenFragment : BottomSheetDialogFragment() {

    lateinit var binding: IconInputBinding

    companion object {
        const val REQUEST_KEY = "SETUP_TAX_WITH_TOKEN_FRAGMENT_REQUEST_KEY"
        const val RESULT_TOKEN = "SETUP_TAX_WITH_TOKEN_FRAGMENT_RESULT_TOKEN"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_tax_with_token, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watcher is attached before the prefilled token is set, so it also sees that text.
        // Continue's enabled state is then set once from the current text.
        binding.inputEditText.addTextChangedListener(TokenTextWatcher(this))
        arguments?.getString(RESULT_TOKEN)?.let { binding.inputEditText.setText(it) }
        binding.titleText.isEnabled = !binding.inputEditText.text.isNullOrBlank()
        binding.titleText.setOnClickListener {
            // The token is trimmed before sending: "  abc1 " arrives as "abc1".
            setFragmentResult(REQUEST_KEY, Bundle().apply {
                putString(RESULT_TOKEN, binding.inputEditText.text.toString().trim())
            })
            dismiss()
        }
        binding.iconImage.setOnClickListener { dismiss() }
    }
}
