/*
 * Collects the Aadhaar number and asks AadhaarKycViewModel for an OTP. AadhaarTextWatcher watches
 * the input. Confirm strips the grouping spaces and calls getOtp. The answer and the error arrive
 * on generateOtpStatus and generateOtpError, through observers built around this fragment.
 * showError and setLoading are the public hooks that reset the progress bar and the button.
 */
package com.bravarix.app.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.gone
import app.common.hideKeyboard
import app.common.showSnackbar
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.NumberInputBinding
import app.kyc2.AadhaarProgressObserver
import app.kyc2.AadhaarStateObserver
import app.kyc2.AadhaarTextWatcher
import app.kyc2.confirmButton
import app.kyc2.snackbarView
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.domain.kyc.entity.GenerateOTPDataRequestEntity
import dagger.android.DispatchingAndroidInjector
import kyc.AadhaarKycViewModel

/**
 * KYC step one: the seller types the Aadhaar number (12 digits, shown grouped as 14 characters)
 * and asks for an OTP; the OTP screen opens with the client id the request gives.
 */
class KycAdharCardFragment : BaseFragment() {

    companion object {
        const val requestCode = 0
    }

    lateinit var dispatchingInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var preferenceStore: PreferenceStore
    lateinit var binding: NumberInputBinding

    /**
     * Lazy, so viewModelFactory must be set before the first access; the view model is scoped to
     * this fragment.
     */
    val viewModel: AadhaarKycViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AadhaarKycViewModel::class.java)
    }

    fun viewModel(): AadhaarKycViewModel = viewModel

    /**
     * One lazy instance, so the same watcher that is added in onViewCreated can be removed again
     * before going back.
     */
    private val aadhaarWatcher by lazy { AadhaarTextWatcher(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adhar_kyc, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled; in this file only setLoading turns it back on, and only for a full
        // number.
        binding.confirmButton.isEnabled = false
        binding.inputField.addTextChangedListener(aadhaarWatcher)
        binding.confirmButton.setOnClickListener {
            binding.root.context.hideKeyboard(it)
            // Spaces are stripped from the grouped number before the request is built.
            viewModel().getOtp(GenerateOTPDataRequestEntity(binding.inputField.text.toString().replace(" ", "")))
            showSnackbar("Verification in progress", true, binding.snackbarView)
        }
        binding.icon.setOnClickListener {
            // The watcher is detached before leaving, so no text change reaches it on the way back.
            binding.inputField.clearFocus()
            hideKeyboard()
            binding.inputField.removeTextChangedListener(aadhaarWatcher)
            requireActivity().onBackPressed()
        }
        // Both feeds use viewLifecycleOwner, so their observers are dropped with the view and are
        // not added twice when the view is recreated.
        viewModel.generateOtpStatus.observe(viewLifecycleOwner, AadhaarStateObserver(this, this, this))
        viewModel.generateOtpError.observe(viewLifecycleOwner, AadhaarProgressObserver(this, this, this))
    }

    fun showError(error: Throwable) {
        // Clears the view model's loading flag as well as the bar, so the screen and isLoading
        // agree after a failure.
        viewModel.isLoading = false
        binding.progressBar.gone()
        showSnackbar(error.message, false, binding.snackbarView)
    }

    fun setLoading(loading: Boolean) {
        if (loading) binding.progressBar.visible() else binding.progressBar.gone()
        // Enabled only when idle and the text is exactly 14 characters, e.g. "1234 5678 9012" (12
        // digits plus two spaces); 13 or 15 characters leave it off.
        binding.confirmButton.isEnabled = !loading && binding.inputField.text.toString().length == 14
    }
}
