package com.bravarix.app.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsTracker
import app.common.gone
import app.common.hideKeyboard
import app.common.showSnackbar
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.OtpVerificationBinding
import app.kyc2.KycAadhaarVerifyErrorObserver
import app.kyc2.KycAadhaarVerifyStateObserver
import app.kyc2.OtpCountdownListener
import app.kyc2.confirmButton
import app.kyc2.otpErrorTv
import app.kyc2.resendTV
import app.kyc2.snackbarView
import app.ui.click.MultiClickListener
import base.BaseFragment
import com.bravarix.app.R
import dagger.android.DispatchingAndroidInjector
import kyc.AadhaarKycViewModel

/**
 * KYC step two: the seller types the OTP sent for the Aadhaar number; the result screen opens
 * once the check succeeds or is pending. The code can be asked for again after 30 seconds.
 */
class KycAdhaarCardVerifyFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = 0
    }

    lateinit var activityInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var legacyRepository: AnalyticsTracker
    lateinit var preferenceHelper: PreferenceStore
    lateinit var binding: OtpVerificationBinding

    val viewModel: AadhaarKycViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AadhaarKycViewModel::class.java)
    }

    val trackEvents: AnalyticsTracker
        get() = legacyRepository

    /** The client id the OTP request gave (the OTP is checked against it). */
    val aadhaarNumber: String
        get() = arguments?.getString("clientId") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adhar_verify_kyc, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener { verifyCard() }
        binding.iconView.setOnClickListener { (activity as KYCActivity).init() }
        // A new code is asked for from the number screen, which holds the Aadhaar number.
        binding.resendTV.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.resendTV.gone()
        // The Aadhaar check can be left for the photo KYC: the seller's face, then the document.
        binding.otpErrorTv.setOnClickListener(MultiClickListener(this, 23))
        viewModel.validateOtpStatus.observe(viewLifecycleOwner, KycAadhaarVerifyStateObserver(this, this, this))
        viewModel.validateOtpError.observe(viewLifecycleOwner, KycAadhaarVerifyErrorObserver(this, this, this))
        val countdown = OtpCountdownListener(this)
        viewModel.countdownTimer.observe(viewLifecycleOwner, Observer { countdown(it) })
        viewModel.startCountdown()
    }

    /** Submits the typed OTP; nothing is sent while the client id or the OTP is empty. */
    fun verifyCard() {
        binding.root.context.hideKeyboard(binding.root)
        val otp = binding.otpView.otp.toString()
        if (aadhaarNumber.isNotEmpty() && otp.isNotEmpty()) {
            viewModel.validateOtp(aadhaarNumber, otp)
        }
    }

    fun showError() {
        binding.progressBar.gone()
        showSnackbar(getString(R.string.kyc_otp_failed), false, binding.snackbarView)
    }

    fun setLoading(loading: Boolean) {
        if (loading) binding.progressBar.visible() else binding.progressBar.gone()
        binding.confirmButton.isEnabled = !loading
    }
}
