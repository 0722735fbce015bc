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
import app.databinding.VerifyNumberBottomSheetBinding
import app.otp.OtpListener
import app.util2.AppUtils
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

class VerifyPhoneNumberBottomSheet : BottomSheetDialogFragment(), OtpListener , CountryPickerCallback   {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    lateinit var viewModel: VerifyPhoneViewModel
    lateinit var binding: VerifyNumberBottomSheetBinding
    var isUpdate: Boolean = false
    /**
     * -1 matches none of the constants below. Unless a caller sets verificationType, the else
     * branches run: the password layout is shown and the number is read from secondInput.
     */
    var verificationType = -1
    lateinit var verifyPhoneNumberClickAction : PaymentCallback
    var countryCodePicker: CountryCodePickerFragment? = null
    var countries: List<CountryDataModel>? = null




    override fun getTheme() = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and userPreference are set
        // before any later lifecycle callback reads them.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(DialogKeyListener(this, dialog as BottomSheetDialog))

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = VerifyNumberBottomSheetBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        viewModel =  ViewModelProviders.of(this, viewModelFactory).get(VerifyPhoneViewModel::class.java)
        // A missing arguments bundle or key both yield false.
        isUpdate = arguments?.getBoolean("isUpdate", false) ?: false

        return binding.root
    }

    override fun onStart() {
        // Forcing STATE_EXPANDED keeps the sheet from opening half-collapsed with its buttons off
        // screen.
        super.onStart()
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            countryName = userPreference.getCountryName()
            countryCode = userPreference.getCountryCode()
            savedMobile = userPreference.countryIconPng
            mobileMaxLength = userPreference.getPhoneNoMinLen()
            otpLength = userPreference.getPhoneNoMaxLen()

        }

        when (verificationType) {
            VERIFY_SMS -> {
                binding.passwordLayout.visibility = View.GONE
                binding.lytMobileNo.root.visibility = View.VISIBLE
                binding.secondInput.setText("")
                binding.lytMobileNo.etMobileNo.setText("")
                // The connect flow applies only when no support number is stored and WhatsApp is
                // not yet verified. In every other case the sheet offers an update instead.
                if (userPreference.getStringPref("whatsapp_chat_support_number").isBlank() && !userPreference.isWhatsappVerified()) {
                    binding.labelThree.text = getString(R.string.connect_whatsapp)
                    binding.tvContent.text = "Please verify your phone number to enable WhatsApp chat support"
                    binding.btnConfirm.text = resources.getString(R.string.send_otp)
                    binding.tvContent.visible()
                    binding.lytMobileNo.etMobileNo.setText(userPreference.getStringPref("whatsapp_chat_support_number"))
                } else {
                    binding.labelThree.text = getString(R.string.update_whatsapp)
                    binding.btnConfirm.text = resources.getString(R.string.update)
                    binding.tvContent.gone()
                }
                if(userPreference.hasCustomMobileLength()) {
                    // With a custom mobile length, both fields are capped at otpLength. Without
                    // one, the cap is 10 characters.
                    binding.secondInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.otpLength)))
                    binding.lytMobileNo.etMobileNo.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.otpLength)))
                }else{
                    binding.secondInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
                    binding.lytMobileNo.etMobileNo.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
                }
                // Sets the button state for the field's current text right away, since the text
                // watcher only fires on later edits.
                updateConfirmButton(binding.lytMobileNo.etMobileNo.text.toString())
            }
            VERIFY_EMAIL -> {
                binding.lytMobileNo.etMobileNo.setText("")
                binding.firstInput.setText("")
                binding.labelThree.text = getString(R.string.enter_new_email)
                binding.emailLayout.visibility = View.VISIBLE
            }
            UPDATE_SMS -> {
                binding.labelThree.text = getString(R.string.enter_new_mobile_no)
                binding.lytMobileNo.root.visibility = View.VISIBLE
                binding.secondInput.setText("")
                if(userPreference.hasCustomMobileLength()) {
                    binding.secondInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.otpLength)))
                    binding.lytMobileNo.etMobileNo.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.otpLength)))
                }else{
                    binding.secondInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
                    binding.lytMobileNo.etMobileNo.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
                }
                // Applies the stored country so the code label, flag and length filter match the
                // preferences before anything is typed.
                updateCountry(
                    viewModel.savedMobile,
                    viewModel.countryName,
                    viewModel.countryCode,
                    viewModel.mobileMaxLength,
                    viewModel.otpLength
                )
            }
            else -> {
                binding.tvContent.visibility = View.VISIBLE
                binding.passwordLayout.visibility = View.VISIBLE
            }
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, even
        // if the fragment itself lives on.
        viewModel.countries.observe(viewLifecycleOwner, CountryDataObserver(this, this, this))
        viewModel.remainingTime.observe(viewLifecycleOwner, ViewModelStateObserver(this))
        viewModel.sendOtpStatus.observe(viewLifecycleOwner, CountryCodeObserver(this, this, this))
        viewModel.mobileError.observe(viewLifecycleOwner, ResultObserver(this, this, this))
        viewModel.otpVerifyResult.observe(viewLifecycleOwner, OtpStateObserver(this, this, this))
        viewModel.emailVerifyStatus.observe(viewLifecycleOwner, ErrorObserver(this, this))
        viewModel.whatsappSendStatus.observe(viewLifecycleOwner, LoadingObserver(this, this))
        viewModel.whatsappVerifyStatus.observe(viewLifecycleOwner, CloseObserver(this, this))


        binding.btnConfirm.setDebouncedClickListener({
            showOtpView(true)
        })

        binding.ibClose.setDebouncedClickListener({
            dismiss()
        })

        binding.ivBack.setDebouncedClickListener({
            // While the OTP entry is visible, back returns to the input form instead of closing
            // the sheet, so a mistyped number can be corrected.
            when (binding.otpInput.visibility) {
                View.VISIBLE -> {
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.buttonRow.visibility = View.GONE
                }
                else -> {
                    dismiss()
                }
            }
        })



        binding.otpInput.setOtpListener(this)
        binding.secondInput.addTextChangedListener(PhoneNumberTextWatcher(this))

        binding.tvRetry.setDebouncedClickListener({
            showOtpView(true)
        })
        binding.lytMobileNo.llCountryCode.setDebouncedClickListener({
            val picker = CountryCodePickerFragment()
            countryCodePicker = picker
            picker.show(childFragmentManager, picker.tag)
        })

        binding.lytMobileNo.etMobileNo.addTextChangedListener(LocalNumberTextWatcher(this))
        binding.firstInput.addTextChangedListener(EmailTextWatcher(this))

    }

    fun updateCountry(icon: String, name: String, phoneCode: Int, mobileLengthMin: Int,mobileLengthMax: Int) {
        viewModel.mobileMaxLength = mobileLengthMin
        viewModel.otpLength = mobileLengthMax
        viewModel.countryCode = phoneCode

        binding.lytMobileNo.tvCountryCode.text = "+" + phoneCode.toString()

        // Prefer the flag of the matching country from the loaded list
        var countryIcon = icon
        if (!countries.isNullOrEmpty()) {
            for (i in countries!!.indices) {
                // A match needs both phone code and name, because several countries can share one
                // code. With no match, or with the list not yet loaded, the icon passed in is
                // used.
                if (countries!![i].phone_code == phoneCode && countries!![i].name == name) {
                    countryIcon = countries!![i].icon
                    break
                }
            }
        }

        // LengthFilter only limits new input and never trims existing text, so the old number is
        // cleared first. Otherwise a number typed for a longer format could outlast a switch to a
        // shorter maximum.
        binding.lytMobileNo.etMobileNo.text.clear()
        // Only the local number field gets the new maximum here. The secondInput filter keeps
        // whatever onViewCreated set.
        binding.lytMobileNo.etMobileNo.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mobileLengthMax))

        try {
            // Glide is only asked to load a non-empty icon. A failed load leaves the previous flag
            // showing.
            if (countryIcon.isNotEmpty()) {
                Glide.with(binding.root.context)
                    .load(countryIcon)
                    .into(binding.lytMobileNo.ivCountryFlag)
            }
        } catch (e: Exception) {
        }

    }

    @SuppressLint("SetTextI18n")
    fun showOtpView(show: Boolean) {

        if (show) {

            // The resend timer restarts on every send, including resends from tvRetry, which calls
            // this same method.
            viewModel.startResendTimer()

            // maskedValue is appended to the prompt. For country code 91 and input 9876543210 it
            // reads "+91-9876543210". For email the address is shown unchanged.
            val maskedValue = when (verificationType) {
                VERIFY_EMAIL -> {
                    viewModel.email = binding.firstInput.text.toString()
                    viewModel.verifyEmail(VerifyEmailRequestEntity(viewModel.email))
                    binding.firstInput.text.toString()
                }
                VERIFY_SMS -> {
                    viewModel.mobile = binding.lytMobileNo.etMobileNo.text.toString()
                    // The WhatsApp call takes the country code without a plus ("91"). sendOtp
                    // below takes it with one ("+91").
                    viewModel.sendWhatsappOtp(viewModel.mobile, viewModel.countryCode.toString())
                    "+" + viewModel.countryCode + "-" + binding.lytMobileNo.etMobileNo.text
                }
                UPDATE_SMS -> {
                    viewModel.mobile = binding.lytMobileNo.etMobileNo.text.toString()
                    viewModel.sendOtp(viewModel.mobile, "+" + viewModel.countryCode)
                    "+" + viewModel.countryCode + "-" + binding.lytMobileNo.etMobileNo.text
                }
                else -> {
                    viewModel.mobile = binding.secondInput.text.toString()
                    viewModel.sendOtp(viewModel.mobile, "+" + viewModel.countryCode)
                    "+" + viewModel.countryCode + "-" + binding.secondInput.text
                }
            }

            binding.labelFour.text = "${getString(R.string.please_enter_the_6_digit_code)}${maskedValue}"

            binding.rootLayout.visibility = View.GONE
            binding.buttonRow.visibility = View.VISIBLE
            binding.otpInput.l?.requestFocus()

        } else {
            binding.rootLayout.visibility = View.VISIBLE
            binding.buttonRow.visibility = View.GONE
        }

    }

    override fun hideRetry()
    {
        binding.messageText.visibility = View.INVISIBLE
    }

    override fun onOtpEntered(otp: String) {
        // Each branch must read the same field that showOtpView used when sending. Otherwise the
        // code would be checked against a different number or address than the one it went to.
        when (verificationType) {
            VERIFY_EMAIL -> {
                val request = VerifyEmailOTPRequestEntity(binding.firstInput.text.toString(), otp)
                viewModel.verifyEmailOtp(request)
            }
            VERIFY_SMS -> {
                val number = "${binding.lytMobileNo.etMobileNo.text.toString()}"
                viewModel.verifyWhatsappOtp(number, "+${viewModel.countryCode}", otp)
            }
            UPDATE_SMS -> {
                val request = "${binding.lytMobileNo.etMobileNo.text.toString()}"
                viewModel.verifyOtp(request, "+${viewModel.countryCode}", otp)
            }
            else -> {
                val request = "${binding.secondInput.text.toString()}"
                viewModel.verifyOtp(request, "+${viewModel.countryCode}", otp)
            }
        }
    }

    fun updateConfirmButton(s: String) {
        // The button is enabled only according to both stored length bounds and the current text.
        binding.btnConfirm.isEnabled = isValidPhoneNumber(viewModel.mobileMaxLength, viewModel.otpLength, s)
    }

    override fun onCountrySelected(countryDataModel: CountryDataModel) {
        // The selection is stored in the ViewModel as well as applied to the views. This lets
        // later sends and verifications use the chosen code and lengths.
        viewModel.otpLength = countryDataModel.mobile_length_max
        viewModel.mobileMaxLength = countryDataModel.mobile_length_min
        viewModel.countryCode = countryDataModel.phone_code
        viewModel.savedMobile = countryDataModel.icon
        viewModel.countryName = countryDataModel.name
        updateCountry(countryDataModel.icon, countryDataModel.name, countryDataModel.phone_code,countryDataModel.mobile_length_min,countryDataModel.mobile_length_max)
    }

    override fun onCountryListDismissed() {

    }


    /**
     * verifyPhoneNumberClickAction must be assigned before this runs. Reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    fun closeWithAction() {
        dismiss()
        verifyPhoneNumberClickAction.onVerified()
    }


    companion object {



        const val DEFAULT = 0

        val TAG: String = VerifyPhoneNumberBottomSheet::class.java.canonicalName

        private const val VERIFY_SMS = 1
        private const val VERIFY_EMAIL = 2
        private const val UPDATE_SMS = 3


        /**
         * The error message goes out under "errorType" with "numberTypeResult", then the sheet
         * closes. A null message is passed as null.
         */
        fun sendErrorResult(fragment: VerifyPhoneNumberBottomSheet, error: Throwable) {
            fragment.setFragmentResult("numberTypeResult", bundleOf("errorType" to error.message))
            fragment.dismiss()
        }
    }

    object Factory {
        /**
         * Only isUpdate is set here. verificationType and verifyPhoneNumberClickAction stay at
         * their defaults until the caller assigns them.
         */
        fun create(isUpdate: Boolean): VerifyPhoneNumberBottomSheet {
            return VerifyPhoneNumberBottomSheet().apply {
                arguments = bundleOf("isUpdate" to isUpdate)
            }
        }
    }
}
