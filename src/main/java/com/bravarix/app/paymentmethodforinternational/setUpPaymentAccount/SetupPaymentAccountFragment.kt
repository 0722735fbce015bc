package com.bravarix.app.paymentmethodforinternational.setUpPaymentAccount

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.TwoInputBinding
import app.payment.watchers.SecondarySetupTextWatcher
import app.payment.watchers.SetupFieldTextWatcher
import app.payment.watchers.StripeSetupLinkSpan
import app.paymentaccount.SubmitAccountAction
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

/**
 * Sheet for a payment account's API keys (Stripe: publishable and secret key). Continue, enabled
 * once both keys are typed, answers them under PAYMENT_DETAILS_REQUEST_KEY: "data" as a JSON
 * object and "public_key" / "secret_key" one by one.
 */
class SetupPaymentAccountFragment : BottomSheetDialogFragment() {

    companion object {
        const val requestCode = 0
        const val REQUEST_KEY = "PAYMENT_DETAILS_REQUEST_KEY"

        /** Enables continue only while both keys hold text. */
        @JvmStatic
        fun refreshState(fragment: SetupPaymentAccountFragment) {
            with(fragment.binding) {
                titleText.isEnabled = !firstInput.text.isNullOrBlank() && !secondInput.text.isNullOrBlank()
            }
        }
    }

    lateinit var binding: TwoInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_payment_account, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // firstInput is the publishable key, secondInput the secret key, errorText the subtitle
        // (its link opens Stripe's API keys page), titleText continue, iconImage close.
        val subtitle = getString(R.string.set_up_stripe)
        binding.errorText.text = SpannableString(subtitle).apply {
            setSpan(StripeSetupLinkSpan(this@SetupPaymentAccountFragment), 0, subtitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.errorText.movementMethod = LinkMovementMethod.getInstance()
        binding.firstInput.addTextChangedListener(SetupFieldTextWatcher(this))
        binding.secondInput.addTextChangedListener(SecondarySetupTextWatcher(this))
        refreshState(this)
        binding.titleText.setOnClickListener { onAction(SubmitAccountAction()) }
        binding.iconImage.setOnClickListener { dialog?.cancel() }
    }

    fun onAction(action: SubmitAccountAction) {
        val publicKey = binding.firstInput.text.toString().trim()
        val secretKey = binding.secondInput.text.toString().trim()
        if (publicKey.isEmpty() || secretKey.isEmpty()) return
        val data = JSONObject().put("public_key", publicKey).put("secret_key", secretKey)
        setFragmentResult(REQUEST_KEY, Bundle().apply {
            putString("data", data.toString())
            putString("public_key", publicKey)
            putString("secret_key", secretKey)
        })
        dismiss()
    }
}
