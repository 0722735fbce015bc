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
 * bravarix_pay). Confirm answers "changeAccount" 1 with the type under "changeAccountResult",
 * once the sheet has gone (as the PayPal sheet answers), so that the screen can open the next
 * sheet; close leaves the account as it is.
 */
class ChangeFragment : BottomSheetDialogFragment() {

    companion object {
        const val REQUEST_KEY = "changeAccountResult"
    }

    lateinit var binding: ConstraintImageTextBinding
    private var result: Bundle? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // labelText is consentActionTV, iconImage the close icon.
        binding.labelText.setOnClickListener {
            result = Bundle().apply {
                putInt("changeAccount", 1)
                putString("type", arguments?.getString("type"))
            }
            dismiss()
        }
        binding.iconImage.setOnClickListener { dialog?.cancel() }
    }

    override fun onDestroy() {
        result?.let { setFragmentResult(REQUEST_KEY, it) }
        super.onDestroy()
    }
}
