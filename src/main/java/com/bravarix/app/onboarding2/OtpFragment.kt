/*
 * Verifies the onboarding OTP for a phone number or an email. onCreateView reads the arguments
 * into OnboardingViewModel, where authState decides which of the two inputs is filled. It then
 * registers observers on six view model feeds, the OTP listener and the click handlers, and starts
 * the resend countdown. onOtpEntered later checks the same authState to pick verifyEmail or
 * verifyOtp. The countdown's Disposable is shared by startResendTimer and onDestroyView, and each
 * of them disposes the one that is running.
 */
package com.bravarix.app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.OtpEntryBinding
import app.onboarding2.OtpEmailVerifiedObserver
import app.onboarding2.OtpResultObserver
import app.onboarding2.OtpSentObserver
import app.onboarding2.OtpStoreSelectLambda
import app.onboarding2.OtpSubmitObserver
import app.onboarding2.OtpTimerLambda
import app.onboarding2.OtpVerifyObserver
import app.onboarding3.OnboardingViewModel
import app.otp.OtpListener
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.domain.onBoarding.entity.VerifyEmailRequestEntity
import dagger.android.DispatchingAndroidInjector
import dialogs.ClickDispatcher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import manage.ClickRouter

/**
 * OTP step of onboarding: the phone number (or, in "state_verify_email", the email) comes in the
 * arguments; a full code is verified at once and a 30 second countdown guards the resend button.
 */
class OtpFragment : BaseFragment(), OtpListener {

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Static for callers outside Kotlin; shows infoLayout while loading and hides it
         * otherwise.
         */
        @JvmStatic
        fun updateProgressVisibility(fragment: OtpFragment, loading: Boolean) {
            if (loading) fragment.binding.infoLayout.visible() else fragment.binding.infoLayout.gone()
        }
    }

    lateinit var binding: OtpEntryBinding
    lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    @Inject
    lateinit var preferenceStore: PreferenceStore

    lateinit var dispatchingInjector: DispatchingAndroidInjector<Any>

    var screenHelper: Any? = null

    /**
     * The running countdown, or null before the first start.
     */
    private var timer: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel = ViewModelProvider(this, viewModelFactory)[OnboardingViewModel::class.java]
        // A missing state becomes an empty string, which takes the phone branch below.
        viewModel.authState = requireArguments().getString("arg_input_state") ?: ""
        val value = requireArguments().getString("arg_value") ?: ""
        if (viewModel.authState == "state_verify_email") {
            viewModel.emailInput = value
        } else {
            viewModel.phoneNumber = value
            // Without "arg_code" the view model keeps the dial code it already has.
            viewModel.dialCode = requireArguments().getString("arg_code") ?: viewModel.dialCode
        }
        // The value is appended right after the prompt text, with no separator added here.
        binding.subtitle.text = "${getString(R.string.please_enter_the_6_digit_code)}$value"

        viewModel.otpStatus.observe(viewLifecycleOwner, OtpResultObserver<Boolean>(this, this, this))
        viewModel.sendVerificationStatus.observe(viewLifecycleOwner, OtpSentObserver<Boolean>(this, this, this))
        viewModel.actionStatus.observe(viewLifecycleOwner, OtpSubmitObserver<Boolean>(this, this, this))
        viewModel.storeLoadStatus.observe(viewLifecycleOwner, OtpVerifyObserver<Boolean>(this, this, this))
        viewModel.verifyEmailResult.observe(viewLifecycleOwner, OtpEmailVerifiedObserver<Boolean>(this, this, this))
        val storeSelect = OtpStoreSelectLambda(this)
        // Each change of hasMultipleStores is passed to OtpStoreSelectLambda.
        viewModel.hasMultipleStores.observe(viewLifecycleOwner, Observer { storeSelect(it) })

        binding.otpView.setOtpListener(this)
        binding.image.setOnClickListener(ClickDispatcher(this, 7))
        binding.bottomRow2.setOnClickListener(ClickRouter(this, 13))
        // The countdown starts as soon as the view is built, so the resend row is hidden at first.
        startResendTimer()
        return binding.root
    }

    /** Shows the countdown row and ticks 30 down to 0 once a second; OtpTimerLambda draws it. */
    fun startResendTimer() {
        // Disposing the earlier countdown first keeps a restart from running two timers at once.
        timer?.dispose()
        binding.bottomRow2.gone()
        binding.bottomRow1.visible()
        val tick = OtpTimerLambda(this)
        // Emits 0 to 30, the first at once and then one per second, so tick receives 30, 29, ...
        // 0. That is 31 ticks over 30 seconds, delivered on the main thread because they draw
        // views.
        timer = Observable.intervalRange(0, 31, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick(30 - it) }
    }

    fun showError(e: Throwable) {
        showSnackbar(e.message.toString(), false, binding.root)
    }

    override fun hideRetry() {
        binding.TV.gone()
    }

    override fun onOtpEntered(otp: String) {
        if (viewModel.authState == "state_verify_email") {
            // Only the code and the email are sent; the other three fields are null.
            viewModel.verifyEmail(VerifyEmailRequestEntity(otp, viewModel.emailInput, null, null, null))
        } else {
            viewModel.verifyOtp(otp)
        }
    }

    override fun onDestroyView() {
        // Stops the ticks before the view goes, so no tick reaches a destroyed binding.
        timer?.dispose()
        super.onDestroyView()
    }
}
