/*
 * Runs a bottom-sheet flow that collects a phone number or email, asks the view model to send a
 * one-time code, and then submits the code the user types. The mode in verificationType decides
 * three things: which input field onViewCreated shows, which send call showOtpView makes and which
 * verify call onOtpEntered makes. Callers set the mode through caseType before the view is
 * created, and in each mode both steps read the same field. A country choice goes from the picker
 * through onCountrySelected into updateCountry, which writes the phone code and length limits into
 * the shared view model. Results come back through LiveData observers registered in onViewCreated,
 * and closeWithAction dismisses the sheet and notifies the callback.
 */
package app.verification

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import app.common.gone
import app.common.isValidPhoneNumber
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.codec.CountryPickerCallback
import app.data.remote.PreferenceStore
import app.databinding.OtpVerificationBinding3
import androidx.databinding.DataBindingUtil
import app.otp.OtpListener
import app.di.Injector as AppUtils
import com.bumptech.glide.Glide
import com.bravarix.app.R
import com.bravarix.app.country.CountryCodePickerFragment
import com.bravarix.app.country.CountryDataModel
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailOTPRequestEntity
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailRequestEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Acts as both the OTP input's listener and the country picker's callback, so both report straight
 * back into this sheet.
 */
class VerifyPhoneNumberBottomSheet : BottomSheetDialogFragment(), OtpListener , CountryPickerCallback   {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    lateinit var viewModel: VerifyPhoneViewModel
    lateinit var binding: OtpVerificationBinding3
    /**
     * Filled from the "isUpdate" argument that Factory.create puts in the bundle.
     */
    var isUpdate: Boolean = false
    /**
     * Starts at -1, which matches none of the mode constants, so the else branches (password
     * field, editText2) apply unless a caller sets it first.
     */
    var verificationType = -1
    /**
     * Must be set before closeWithAction runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var verifyPhoneNumberClickAction : PaymentCallback

    /** The caller told when the number is verified; the same as verifyPhoneNumberClickAction. */
    var listener: PaymentCallback
        get() = verifyPhoneNumberClickAction
        set(value) {
            verifyPhoneNumberClickAction = value
        }

    /** Which verification the sheet runs (1 SMS, 2 email, 3 phone update); the same as verificationType. */
    var caseType: Int
        get() = verificationType
        set(value) {
            verificationType = value
        }
    /**
     * Holds the picker last opened from the country row; it is replaced each time the row is
     * tapped.
     */
    @JvmField
    var countryCodePicker: CountryCodePickerFragment? = null
    /**
     * When non-empty, updateCountry searches it for a flag whose phone code and name both match.
     */
    var countries: List<CountryDataModel>? = null




    override fun getTheme() = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and userPreference exist by the
        // time onCreateView and onViewCreated read them.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; the key
        // listener receives both the fragment and that dialog.
        dialog.setOnKeyListener(DialogKeyListener(this, dialog as BottomSheetDialog))

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate<OtpVerificationBinding3>(inflater, R.layout.verify_number_bottom_sheet, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // Scoped to this fragment, so every method below shares one view model and it outlives
        // configuration changes.
        viewModel =  ViewModelProviders.of(this, viewModelFactory).get(VerifyPhoneViewModel::class.java)
        isUpdate = arguments?.getBoolean("isUpdate", false) ?: false

        return binding.root
    }

    /**
     * Forces the sheet fully open each time it starts, rather than leaving it at its peek height.
     */
    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fields don't match their sources: mobileMaxLength takes the stored minimum length,
        // otpLength the maximum, and savedMobile the country icon. The rest of the class uses them
        // in those roles.
        viewModel.apply {
            countryName = userPreference.getCountryName()
            countryCode = userPreference.getCountryPhoneCode()
            savedMobile = userPreference.countryIconPng
            mobileMaxLength = userPreference.getPhoneNoMinLen()
            otpLength = userPreference.getPhoneNoMaxLen()

        }

        when (verificationType) {
            VERIFY_SMS -> {
                binding.tilPassword.visibility = View.GONE
                binding.layoutLoading.root.visibility = View.VISIBLE
                binding.editText2.setText("")
                // The stored country's code and flag, as for UPDATE_SMS, before the number is set.
                updateCountry(viewModel.savedMobile, viewModel.countryName, viewModel.countryCode, viewModel.mobileMaxLength, viewModel.otpLength)
                binding.layoutLoading.inputField.setText("")
                // When no WhatsApp support number is stored and WhatsApp isn't verified, the sheet
                // shows the connect and send-OTP labels; otherwise it shows the update labels and
                // hides title1.
                if (userPreference.getStringPref("whatsapp_chat_support_number").isBlank() && !userPreference.isWhatsappVerified()) {
                    binding.title3.text = getString(R.string.connect_whatsapp)
                    binding.title1.text = "Please verify your phone number to enable WhatsApp chat support"
                    binding.TV1.text = resources.getString(R.string.send_otp)
                    binding.title1.visible()
                    binding.layoutLoading.inputField.setText(userPreference.getStringPref("whatsapp_chat_support_number"))
                } else {
                    binding.title3.text = getString(R.string.update_whatsapp)
                    binding.TV1.text = resources.getString(R.string.update)
                    binding.title1.gone()
                }
                // These filters run after updateCountry, so they replace the limit it set. The
                // limit is otpLength when the preference reports a custom length, otherwise 10
                // characters.
                if(userPreference.hasCustomMobileLength()) {
                    binding.editText2.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.otpLength)))
                    binding.layoutLoading.inputField.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.otpLength)))
                }else{
                    binding.editText2.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
                    binding.layoutLoading.inputField.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
                }
                // Sets the button's initial enabled state from the current field text, checked
                // against the minimum and maximum held in the view model.
                updateConfirmButton(binding.layoutLoading.inputField.text.toString())
            }
            VERIFY_EMAIL -> {
                binding.layoutLoading.inputField.setText("")
                binding.editText1.setText("")
                binding.title3.text = getString(R.string.enter_new_email)
                binding.tilEmail.visibility = View.VISIBLE
            }
            UPDATE_SMS -> {
                binding.title3.text = getString(R.string.enter_new_mobile_no)
                binding.layoutLoading.root.visibility = View.VISIBLE
                binding.editText2.setText("")
                if(userPreference.hasCustomMobileLength()) {
                    binding.editText2.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.otpLength)))
                    binding.layoutLoading.inputField.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.otpLength)))
                }else{
                    binding.editText2.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
                    binding.layoutLoading.inputField.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
                }
                // Here updateCountry runs after the filters, so on inputField its
                // LengthFilter(otpLength) replaces the 10-character one; editText2 keeps the
                // filter set above.
                updateCountry(
                    viewModel.savedMobile,
                    viewModel.countryName,
                    viewModel.countryCode,
                    viewModel.mobileMaxLength,
                    viewModel.otpLength
                )
            }
            else -> {
                // Any other mode, including the unset -1, shows title1 and the password field and
                // reads the number from editText2.
                binding.title1.visibility = View.VISIBLE
                binding.tilPassword.visibility = View.VISIBLE
            }
        }

        // Each observer is tied to viewLifecycleOwner, so it stops receiving values when the view
        // is destroyed, even while the sheet fragment itself remains.
        viewModel.countries.observe(viewLifecycleOwner, CountryDataObserver(this, this, this))
        viewModel.remainingTime.observe(viewLifecycleOwner, ViewModelStateObserver(this))
        viewModel.sendOtpStatus.observe(viewLifecycleOwner, CountryCodeObserver(this, this, this))
        viewModel.mobileError.observe(viewLifecycleOwner, ResultObserver(this, this, this))
        viewModel.otpVerifyResult.observe(viewLifecycleOwner, OtpStateObserver(this, this, this))
        viewModel.emailVerifyStatus.observe(viewLifecycleOwner, ErrorObserver(this, this))
        viewModel.whatsappSendStatus.observe(viewLifecycleOwner, LoadingObserver(this, this))
        viewModel.whatsappVerifyStatus.observe(viewLifecycleOwner, CloseObserver(this, this))


        // Send button: starts the resend timer and sends the code request for the current mode.
        binding.TV1.setDebouncedClickListener({
            showOtpView(true)
        })

        binding.imageButton.setDebouncedClickListener({
            dismiss()
        })

        // Back arrow: from the OTP step it returns to the entry step without resending; from the
        // entry step it closes the sheet.
        binding.imageView.setDebouncedClickListener({
            when (binding.layout.visibility) {
                View.VISIBLE -> {
                    binding.container.visibility = View.VISIBLE
                    binding.layout.visibility = View.GONE
                }
                else -> {
                    dismiss()
                }
            }
        })



        binding.otpView.setOtpListener(this)
        binding.editText2.addTextChangedListener(PhoneNumberTextWatcher(this))

        // Resend path: goes through the same send as the first request, so it restarts the timer
        // and rewrites the prompt.
        binding.title2.setDebouncedClickListener({
            showOtpView(true)
        })
        // Opens a new picker each time, preselected with the view model's current country; the
        // choice comes back through onCountrySelected.
        binding.layoutLoading.formLayout.setDebouncedClickListener({
            val picker = CountryCodePickerFragment()
            countryCodePicker = picker
            picker.listener = this
            picker.setSelectedCountry(viewModel.countryName, viewModel.savedMobile, viewModel.countryCode)
            picker.show(childFragmentManager, picker.tag)
        })

        binding.layoutLoading.inputField.addTextChangedListener(LocalNumberTextWatcher(this))
        binding.editText1.addTextChangedListener(EmailTextWatcher(this))

    }

    /**
     * Callers pass the minimum before the maximum. For example, minimum 8 and maximum 10 store 8
     * in mobileMaxLength and 10 in otpLength, and limit inputField to 10 characters.
     */
    fun updateCountry(icon: String, name: String, phoneCode: Int, mobileLengthMin: Int,mobileLengthMax: Int) {
        viewModel.mobileMaxLength = mobileLengthMin
        viewModel.otpLength = mobileLengthMax
        viewModel.countryCode = phoneCode

        // For example, phoneCode 44 shows "+44".
        binding.layoutLoading.errorView.text = "+" + phoneCode.toString()

        // Prefer the flag of the matching country from the loaded list
        var countryIcon = icon
        // The first entry whose phone_code and name both match wins; with no list or no match, the
        // given icon is used.
        if (!countries.isNullOrEmpty()) {
            for (i in countries!!.indices) {
                if (countries!![i].phone_code == phoneCode && countries!![i].name == name) {
                    countryIcon = countries!![i].icon
                    break
                }
            }
        }

        // Clearing fires the inputField text watcher, and a number typed for the previous country
        // doesn't carry over.
        binding.layoutLoading.inputField.text.clear()
        binding.layoutLoading.inputField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mobileLengthMax))

        // An empty icon skips the load and leaves the previous flag in place; any exception thrown
        // while starting the Glide load is ignored.
        try {
            if (countryIcon.isNotEmpty()) {
                Glide.with(binding.root.context)
                    .load(countryIcon)
                    .into(binding.layoutLoading.imageView)
            }
        } catch (e: Exception) {
        }

    }

    @SuppressLint("SetTextI18n")
    fun showOtpView(show: Boolean) {

        if (show) {

            // The timer restarts on every send, including resends through title2.
            viewModel.startResendTimer()

            // Each branch stores the entered value, sends the code request and returns the text
            // shown after the prompt. For example, code 91 and number 12345 give "+91-12345".
            val maskedValue = when (verificationType) {
                VERIFY_EMAIL -> {
                    viewModel.email = binding.editText1.text.toString()
                    viewModel.verifyEmail(VerifyEmailRequestEntity(viewModel.email))
                    binding.editText1.text.toString()
                }
                VERIFY_SMS -> {
                    viewModel.mobile = binding.layoutLoading.inputField.text.toString()
                    // The WhatsApp call gets the country code without a plus sign, while the SMS
                    // calls below prefix "+".
                    viewModel.sendWhatsappOtp(viewModel.mobile, viewModel.countryCode.toString())
                    "+" + viewModel.countryCode + "-" + binding.layoutLoading.inputField.text
                }
                UPDATE_SMS -> {
                    viewModel.mobile = binding.layoutLoading.inputField.text.toString()
                    viewModel.sendOtp(viewModel.mobile, "+" + viewModel.countryCode)
                    "+" + viewModel.countryCode + "-" + binding.layoutLoading.inputField.text
                }
                else -> {
                    viewModel.mobile = binding.editText2.text.toString()
                    viewModel.sendOtp(viewModel.mobile, "+" + viewModel.countryCode)
                    "+" + viewModel.countryCode + "-" + binding.editText2.text
                }
            }

            binding.title4.text = "${getString(R.string.please_enter_the_6_digit_code)}${maskedValue}"

            // Swaps the entry container for the OTP layout; the back arrow and the false branch
            // swap them back.
            binding.container.visibility = View.GONE
            binding.layout.visibility = View.VISIBLE
            binding.otpView.l?.requestFocus()

        } else {
            binding.container.visibility = View.VISIBLE
            binding.layout.visibility = View.GONE
        }

    }

    /**
     * Uses INVISIBLE rather than GONE, so the message keeps its space and the layout doesn't
     * shift.
     */
    override fun hideRetry()
    {
        binding.message.visibility = View.INVISIBLE
    }

    /**
     * Called by the OTP view once a code is entered. Each mode rereads the same field showOtpView
     * sent to, so the code is checked against that number or email.
     */
    override fun onOtpEntered(otp: String) {
        when (verificationType) {
            VERIFY_EMAIL -> {
                val request = VerifyEmailOTPRequestEntity(binding.editText1.text.toString(), otp)
                viewModel.verifyEmailOtp(request)
            }
            VERIFY_SMS -> {
                val number = "${binding.layoutLoading.inputField.text.toString()}"
                viewModel.verifyWhatsappOtp(number, "+${viewModel.countryCode}", otp)
            }
            UPDATE_SMS -> {
                val request = "${binding.layoutLoading.inputField.text.toString()}"
                viewModel.verifyOtp(request, "+${viewModel.countryCode}", otp)
            }
            else -> {
                val request = "${binding.editText2.text.toString()}"
                viewModel.verifyOtp(request, "+${viewModel.countryCode}", otp)
            }
        }
    }

    fun updateConfirmButton(s: String) {
        // isValidPhoneNumber receives the minimum, the maximum and the text, in that order.
        binding.TV1.isEnabled = isValidPhoneNumber(viewModel.mobileMaxLength, viewModel.otpLength, s)
    }

    /**
     * Stores the choice in the view model, so the next picker opens on it and later sends use its
     * code; updateCountry then clears the number and loads the flag.
     */
    override fun onCountrySelected(countryDataModel: CountryDataModel) {
        viewModel.otpLength = countryDataModel.mobile_length_max
        viewModel.mobileMaxLength = countryDataModel.mobile_length_min
        viewModel.countryCode = countryDataModel.phone_code
        viewModel.savedMobile = countryDataModel.icon
        viewModel.countryName = countryDataModel.name
        updateCountry(countryDataModel.icon, countryDataModel.name, countryDataModel.phone_code,countryDataModel.mobile_length_min,countryDataModel.mobile_length_max)
    }

    /**
     * Closing the picker without a choice leaves the current country and number as they were.
     */
    override fun onCountryListDismissed() {

    }


    /**
     * Dismisses before notifying, so the callback runs once the sheet has begun closing;
     * verifyPhoneNumberClickAction must already be set.
     */
    fun closeWithAction() {
        dismiss()
        verifyPhoneNumberClickAction.onVerified()
    }


    companion object {



        const val DEFAULT = 0

        /**
         * Class name used as the fragment tag when the sheet is shown.
         */
        val TAG: String = VerifyPhoneNumberBottomSheet::class.java.canonicalName

        /**
         * Values callers pass through caseType; any other value falls through to the else
         * branches.
         */
        private const val VERIFY_SMS = 1
        private const val VERIFY_EMAIL = 2
        private const val UPDATE_SMS = 3


        /**
         * Posts the result to the parent fragment manager under "numberTypeResult", then closes
         * the sheet; errorType holds the throwable's message, which may be null.
         */
        fun sendErrorResult(fragment: VerifyPhoneNumberBottomSheet, error: Throwable) {
            fragment.setFragmentResult("numberTypeResult", bundleOf("errorType" to error.message))
            fragment.dismiss()
        }

        /** The sheet for a phone number update when [isUpdate] is true (Factory.create). */
        fun create(isUpdate: Boolean): VerifyPhoneNumberBottomSheet = Factory.create(isUpdate)

        /** As [create]: the sheet for a phone number update when [isUpdate] is true. */
        fun newInstance(isUpdate: Boolean): VerifyPhoneNumberBottomSheet = Factory.create(isUpdate)
    }

    object Factory {
        /**
         * Packs the flag under "isUpdate", the key onCreateView reads back, so it survives the
         * fragment being recreated.
         */
        fun create(isUpdate: Boolean): VerifyPhoneNumberBottomSheet {
            return VerifyPhoneNumberBottomSheet().apply {
                arguments = bundleOf("isUpdate" to isUpdate)
            }
        }
    }
}
