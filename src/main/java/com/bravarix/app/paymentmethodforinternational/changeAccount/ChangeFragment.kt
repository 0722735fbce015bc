package com.bravarix.app.paymentmethodforinternational.changeAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.ConstraintImageTextBinding
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks whether to change the account linked for a provider ("type": stripe, paypal or
 * bravarix_pay). Confirm answers "changeAccount" 1 with the type under "changeAccountResult";
 * close leaves the account as it is.
 */
class ChangeFragment : BottomSheetDialogFragment() {

    companion object {
        const val REQUEST_KEY = "changeAccountResult"
    }

    lateinit var binding: ConstraintImageTextBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // labelText is consentActionTV, iconImage the close icon.
        binding.labelText.setOnClickListener {
            setFragmentResult(REQUEST_KEY, Bundle().apply {
                putInt("changeAccount", 1)
                putString("type", arguments?.getString("type"))
            })
            dismiss()
        }
        binding.iconImage.setOnClickListener { dialog?.cancel() }
    }
}
