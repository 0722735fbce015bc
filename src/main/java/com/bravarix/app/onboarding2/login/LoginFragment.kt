/*
 * Runs a sign-in screen that offers phone, email, Google, Facebook and Truecaller options and
 * picks which panels to show from the stored country. onCreateView inflates the layout, gets the
 * OnboardingViewModel, builds the Google client and the Facebook callback manager, and starts the
 * Truecaller SDK for India. It then attaches LiveData observers and debounced click handlers, each
 * given this fragment. Sign-in results arrive through onActivityResult and the ITrueCallback
 * methods, which pass tokens to the view model. A country chosen in the picker stores the calling
 * code and length limits that afterTextChanged reads to enable the header button.
 */
package com.bravarix.app.onboarding2.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.gone
import app.common.isValidPhoneNumber
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.visible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.analytics.AnalyticsTracker
import base.BaseFragment
import app.codec.CountryPickerCallback
import app.clicks2.ClickDispatcher
import app.data.remote.PreferenceStore
import app.databinding.LoginOptionsBinding
import app.kyc2.ViewClickListener
import app.listeners4.ViewClickDispatcher
import app.network.NetworkChecker
import app.pritetix.campaign.ClickHandler
import app.observers.ObserverWrapper
import app.onboarding3.ActionClickListener
import app.onboarding3.FacebookLoginCallback
import app.onboarding3.LoginErrorObserver
import app.onboarding3.LoginNavigationObserver
import app.onboarding3.LoginProgressObserver
import app.onboarding3.LoginResultObserver
import app.onboarding3.LoginStateObserver
import app.onboarding3.BackClickListener as NavigationClickListener
import app.onboarding3.NonEmptyTextWatcher
import app.onboarding3.OnboardingViewModel
import app.onboarding3.SignInResponseHandler
import app.onboarding3.StoreSelectionLauncher
import app.ui.observers.LambdaObserver
import app.di.Injector as AppUtils
import com.bumptech.glide.Glide
import com.bravarix.app.R
import com.bravarix.app.country.CountryCodePickerFragment
import com.bravarix.app.country.CountryDataModel
import com.bravarix.app.domain.onBoarding.entity.SocialLogSignInRequestEntity
import com.bravarix.app.order.edit.ui.OrderEditFragment
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import javax.inject.Inject
import manage.ClickRouter

/**
 * Serves as its own TextWatcher, Truecaller callback and country picker listener, so this single
 * object is passed as "this" to the SDK, the edit text and the picker.
 */
class LoginFragment : BaseFragment(), TextWatcher, ITrueCallback, CountryPickerCallback {

    lateinit var binding: LoginOptionsBinding
    lateinit var viewModel: OnboardingViewModel
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var callbackManager: CallbackManager
    /**
     * Stays null until onSuccessProfileShared stores the shared profile's number; phoneNumber
     * exposes it.
     */
    var truecallerPhoneNumber: String? = null
    /**
     * Created on the first showCountryPicker call and reused after that, so the listener is wired
     * only once.
     */
    var countryPicker: CountryCodePickerFragment? = null
    var selectedCountryCode: String? = null

    /** The email an international seller typed; the password screen is opened with it. */
    @JvmField
    var email: String? = null
    val emailForInternationalUser: String? get() = email

    /**
     * This class never adds to the list, so verifyTrueCaller gets whatever the list holds when a
     * profile is shared.
     */
    val packagesJson = ArrayList<String>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * onActivityResult sends a result with this request code to the Google branch; every other
     * code goes to the Truecaller branch.
     */
    val googleSignInRequestCode = 101

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any lifecycle
        // callback reads them.
        AppUtils.injectFragment( this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.lifecycleOwner = viewLifecycleOwner


        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(OnboardingViewModel::class.java)
        // The "arg_input_state" argument is required; the !! throws if the fragment was created
        // without it.
        viewModel.authState = requireArguments().getString("arg_input_state")!!

        // Truecaller is offered only when the view model's stored ISO equals "in" ignoring case
        // and the injected preference's country code is exactly "IN". Otherwise the phone option
        // is hidden.
        if (viewModel.userPreference.getCountryIso().equals("in", ignoreCase = true) && userPreference.getCountryCode() == "IN") {
            binding.optionPhone.tvText.text = getString(R.string.continue_with)
            binding.optionPhone.tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.phone,
                0,
                0,
                0
            )
            binding.optionPhone.ivImg.visibility = View.VISIBLE
             TruecallerSDK.init(
                TruecallerSdkScope.Builder(requireActivity(), this)
                    .consentMode(128)
                    .buttonColor(requireContext().resources.getColor(R.color.colorPrimary))
                    .buttonTextColor(Color.WHITE)
                    .consentTitleOption(3)
                    .loginTextPrefix(0)
                    .loginTextSuffix(0)
                    .ctaTextPrefix(1)
                    .buttonShapeOptions(1024)
                    .consentTitleOption(3)
                    .privacyPolicyUrl("https://store.example/privacy")
                    .termsOfServiceUrl("https://store.example/privacy")
                    .footerType(2)
                    .consentTitleOption(0)
                    .sdkOptions(16)
                    .build()
            )
            // Even after init, the option is hidden when the SDK has no instance or reports itself
            // unusable.
            if (TruecallerSDK.getInstance() == null || !TruecallerSDK.getInstance().isUsable) {
                binding.optionPhone.root.visibility = View.GONE
            }
        } else {
            binding.optionPhone.root.gone()
        }

             // Requests an ID token for the configured web client along with the email; the Google
             // branch of onActivityResult reads that token.
             googleSignInClient  = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build())


         // The Facebook widget asks for email and public profile permissions and reports through
         // FacebookLoginCallback, which is registered with this callback manager.
         callbackManager = CallbackManager.Factory.create()
        binding.optionFacebookWidget.setReadPermissions("email", "public_profile")
        binding.optionFacebookWidget.registerCallback(callbackManager, FacebookLoginCallback(this))

        val titleStr = viewModel.getScreenTitle()
        binding.signUpTV.text = titleStr

        // For "IN", this fragment's afterTextChanged watches the email panel's edit text and
        // checks it as a phone number. Elsewhere the phone panel gets a NonEmptyTextWatcher
        // instead.
        if (userPreference.getCountryCode() == "IN") {
            binding.panelEmail.root.visible()
            binding.panelPhone.root.gone()
            binding.optionEmail.root.visible()
            binding.panelEmail.editText.addTextChangedListener(this)
            binding.optionEmail.tvText.text = getString(R.string.continue_with_email)
            binding.optionEmail.tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_mail_onboarding,
                0,
                0,
                0
            )
        } else {
            binding.panelEmail.root.gone()
            binding.panelPhone.root.visible()
            binding.optionEmail.root.gone()
            binding.panelPhone.inputField.addTextChangedListener(
                NonEmptyTextWatcher(this)
            )
        }

        binding.optionGoogle.tvText.text = getString(R.string.continue_with_google)
        binding.optionGoogle.tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_google,
            0,
            0,
            0
        )
        binding.optionFacebook.tvText.text = getString(R.string.continue_with_facebook)
        binding.optionFacebook.tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.facebook,
            0,
            0,
            0
        )

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on each onCreateView.
        viewModel.otpStatus.observe(viewLifecycleOwner,LoginNavigationObserver(this, this, this))
        viewModel.socialSignInStatus.observe(viewLifecycleOwner,LoginErrorObserver(this, this, this))
        viewModel.loginResult.observe(viewLifecycleOwner,LoginResultObserver(this, this, this))
        viewModel.storeLoadStatus.observe(viewLifecycleOwner,LoginProgressObserver(this, this, this))
        viewModel.plansStatus.observe(viewLifecycleOwner,LoginStateObserver(this, this, this))
        viewModel.emailCheckResult.observe(viewLifecycleOwner,ObserverWrapper(SignInResponseHandler(this),2))
        viewModel.storeSelectionStatus.observe(viewLifecycleOwner,LambdaObserver(2,StoreSelectionLauncher(this)))
        // Every handler is built from this fragment and an integer argument; the listeners are
        // debounced, so rapid repeat taps are dropped.
        binding.close.setDebouncedClickListener(NavigationClickListener(this, 0))
        binding.header.setDebouncedClickListener(ActionClickListener(this, 0))
        binding.optionFacebook.root.setDebouncedClickListener(ViewClickDispatcher(this, 15))
        binding.optionEmail.root.setDebouncedClickListener(ClickDispatcher(this, 4))
        binding.optionGoogle.root.setDebouncedClickListener(ClickHandler(this, 4))
        binding.optionPhone.root.setDebouncedClickListener(ViewClickListener(this, 8))
        binding.panelEmail.textView.setDebouncedClickListener(ClickRouter(this, 14))
        binding.panelEmail.imageView.setDebouncedClickListener(NavigationClickListener(this, 1))
        binding.panelEmail.iconView.setDebouncedClickListener(ActionClickListener(this, 1))

        return binding.getRoot()
    }

    /** The country flag and its arrow open the country picker. */
    fun handleSecondaryClick() = showCountryPicker()

    /**
     * Does nothing while the picker is already visible, so repeated taps never show it twice. Each
     * time it opens, it is seeded with the view model's current name, flag and calling code.
     */
    fun showCountryPicker() {
        if (countryPicker == null) {
            countryPicker = CountryCodePickerFragment().apply {
                listener = this@LoginFragment
            }
        }
        countryPicker!!.let {
            if (!it.isVisible)
                countryPicker!!.apply {
                    setSelectedCountry(
                        this@LoginFragment.viewModel.countryName,
                        this@LoginFragment.viewModel.countryFlag,
                        this@LoginFragment.viewModel.countryCallingCode
                    )
                    show(this@LoginFragment.parentFragmentManager, CountryCodePickerFragment().tag)
                }
        }
    }


    /**
     * Writes the chosen country into the view model first, then applyCountry updates the views and
     * the input limits.
     */
    override fun onCountrySelected(countryDataModel: CountryDataModel) {
        viewModel.countryCallingCode = countryDataModel.phone_code
        viewModel.savedUserId = countryDataModel.icon
        viewModel.countryName = countryDataModel.name
        applyCountry(
            countryDataModel.name,
            countryDataModel.icon,
            countryDataModel.phone_code,
            countryDataModel.mobile_length_min,
            countryDataModel.mobile_length_max
        )
    }

    /**
     * Example: name "India", calling code 91 and maxLen 10 give the label "India (+91)" and
     * dialCode "+91". The field is then cleared and capped at 10 characters. The min and max
     * lengths are stored before the clear, so the afterTextChanged that the clear triggers checks
     * the now empty text against the new limits.
     */
    fun applyCountry(
        name: String,
        icon: String,
        callingCode: Int,
        minLen: Int,
        maxLen: Int
    ) {
        viewModel.phoneNumberMinLength = minLen
        viewModel.phoneNumberMaxLength = maxLen
        binding.panelEmail.textView.text = "$name (+$callingCode)"
        val code = "+$callingCode"
        viewModel.dialCode = code
        binding.panelEmail.editText.text.clear()
        binding.panelEmail.editText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(maxLen)
        )
        // Any Glide exception is swallowed, so a bad flag icon leaves the previous image in place
        // without stopping the country change.
        try {
            Glide.with(binding.root.context).load(icon).into(binding.panelEmail.imageView)
        } catch (ex: Exception) {
        }
    }

    /** Readies the phone entry for the given country (see applyCountry). */
    fun showOtpScreen(name: String, icon: String, callingCode: Int, minLen: Int, maxLen: Int) =
        applyCountry(name, icon, callingCode, minLen, maxLen)

    /** The Truecaller number of the profile last shared (the sign-in observers read it). */
    val phoneNumber: String?
        get() = truecallerPhoneNumber

    /** The analytics tracker, under the name the observers use. */
    val analytics: AnalyticsTracker
        get() = trackEvents

    /** Shows or hides the progress view (see setProgressVisible). */
    fun setLoading(loading: Boolean) = setProgressVisible(loading)

    /** Shows or hides the progress view (see setProgressVisible). */
    fun showLoading(loading: Boolean) = setProgressVisible(loading)

    /** Shows the error as a snackbar (see the companion's showError). */
    fun showError(e: Throwable) = showError(this, e)

    fun setProgressVisible(visible: Boolean) {
        if (visible)
            binding.root.visibility = View.VISIBLE
        else
            binding.root.visibility = View.GONE

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Enables the header button only while isValidPhoneNumber accepts the whole text for the view
     * model's current min and max lengths. The button is re-checked on every edit, including the
     * clear done in applyCountry.
     */
    override fun afterTextChanged(s: Editable?) {
        val input = s.toString()
        val isValid = isValidPhoneNumber(
            viewModel.phoneNumberMinLength,
            viewModel.phoneNumberMaxLength, input
        )
        binding.header.isEnabled = isValid
    }

    /**
     * Handles both the Google sign-in result and the Truecaller hand-off, then hides the progress
     * view in either case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == googleSignInRequestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {

                val account = task.getResult(
                    ApiException::class.java
                )
                // The !! throws NullPointerException when the account has no ID token. The catch
                // below handles only ApiException, so that case is not caught there.
                var idToken = account.idToken!!
                // A blank stored UTM value becomes null, so the request sends that field as absent
                // rather than as an empty string. The same rule applies to medium and source.
                val storedCampaign = userPreference.getStringPref("utm_campaign")

                val utmCampaign : String? = if (storedCampaign.isBlank()) null else storedCampaign
                val storedMedium = userPreference.getStringPref("utm_medium")

                val utmMedium : String? = if (storedMedium.isBlank()) null else storedMedium

                val storedSource = userPreference.getStringPref("utm_source")
                val utmSourceName : String? = if (storedSource.isBlank()) null else storedSource

                // Sends the Google ID token with the "android" platform and the UTM values. The
                // view model's LiveData then reports the outcome to the observers attached in
                // onCreateView.
                viewModel.signInWithSocial(
                    SocialLogSignInRequestEntity(
                        "google-sign-in-callback",
                        SocialLogSignInRequestEntity.Token(
                            "android",
                            idToken,
                            utmCampaign,
                            utmMedium,
                            utmSourceName
                        )
                    )
                )
            } catch (e: ApiException) {
                // A failed Google result, such as a cancelled or failed sign-in, reaches the user
                // through the snackbar logic in the companion's showError.
                showError(e)
            }
        } else {
            try {
                // Only request code 100 with a usable SDK is passed to Truecaller. Any exception
                // here, including a missing SDK instance, is caught and ignored.
                if (requestCode == 100 && TruecallerSDK.getInstance().isUsable()) {
                    activity?.let {
                        TruecallerSDK.getInstance().onActivityResultObtained(it, requestCode, resultCode, data)
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }
        // Runs after both branches and after a caught ApiException, so the progress view is hidden
        // whatever the outcome.
        setProgressVisible(false)
    }

    override fun onFailureProfileShared(trueError: TrueError) {
        Log.d("sdgfdg",trueError.toString())
    }

    /**
     * Keeps the number for phoneNumber, then sends the signed payload and the package list to the
     * view model for verification.
     */
    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        truecallerPhoneNumber = trueProfile.phoneNumber
        val payLoad = trueProfile.payload
        val signiture = trueProfile.signature
        viewModel.verifyTrueCaller(payLoad, signiture, packagesJson)
    }

    /**
     * When Truecaller asks for verification, the error is only logged; no other sign-in step
     * starts here.
     */
    override fun onVerificationRequired(trueError: TrueError?) {
        Log.d("ShopError","error::::"+trueError)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears SDK state on destroy, whether or not onCreateView ran init for an Indian user.
        TruecallerSDK.clear()
    }

    companion object {
        const val FLAG = 0
        private val TAG: String = OrderEditFragment::class.java.canonicalName

        @JvmStatic
        fun showError(fragment: LoginFragment, e: Throwable) {
            if (NetworkChecker(fragment.requireContext(), 3).isConnected()) {
                showSnackbar(e.message.toString(), false, fragment.binding.root)
            } else {
                showSnackbar(fragment.getString(R.string.no_internet_msg), false, fragment.binding.root)

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
