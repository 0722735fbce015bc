/*
 * Shows a bottom sheet for entering an add-on name and price, either blank for a new add-on or
 * prefilled from the arguments for an existing one. The mode read from the arguments picks the
 * button label and whether fields are prefilled. Watchers on both fields enable the button only
 * when the input is non-empty and differs from the prefilled values. Closing, cancelling or
 * confirming writes an outcome code, plus the uuid, name and price on confirm, into a shared
 * result bundle. That bundle is delivered under a fixed request key only in onDestroy, so the
 * caller sees whatever the last action stored.
 */
package com.bravarix.app.product.productVariants.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.register
import androidx.appcompat.widget.unregister
import app.databinding.LoginFormBinding3 as AddonBinding
import velrorix.IdleState
import velrorix.RetryState
import velrorix.FragmentAction
import app.account.actions.ActionPerformer
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import input.BlankInputFilter
import input.MaxValueInputFilter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import app.common.setDebouncedClickListener
import androidx.fragment.app.setFragmentResult
import app.common.getCurrencySymbol

class AddOnFragment: BottomSheetDialogFragment(), ActionPerformer<FragmentAction> {

    lateinit var binding: AddonBinding
    /**
     * Filled by performAction and sent in onDestroy; it stays empty if no action ran, and a later
     * action overwrites keys written by an earlier one.
     */
    private val resultBundle = Bundle()
    /**
     * 0 means create and 1 means edit with prefilled fields; any other value keeps the layout's
     * button text, prefills nothing, and confirms with result 3.
     */
    private var mode: Int = 0

    /**
     * These stay null in create mode, so isInputValidAndChanged compares the typed input against
     * null there.
     */
    private var addOnName: String? = null
    private var price: Double? = null
    private var uuid: String? = null

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCancel(dialog: DialogInterface) {
        performAction(IdleState())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddonBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        unregister(this)
        // Runs on every destroy, so the caller always gets a result, possibly an empty bundle.
        this.setFragmentResult("REQUEST_KEY_ADD_ON_FRAGMENT", resultBundle)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).let {
            // Opens the sheet fully expanded instead of at its peek height.
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        register(this)
        binding.emailInput.requestFocus()
        try {
            val editText: TextInputEditText = binding.emailInput
            // Moves the cursor to the end of any prefilled name; an empty field gives position 0.
            editText.setSelection(editText.text?.length ?: 0)
        } catch (ex: IndexOutOfBoundsException){
            Log.e("AddOnFragment", "Could not place cursor to the end of editText")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordLayout.prefixText = "+ ${getCurrencySymbol()}"
        // Assigning an array replaces any filters set in the layout.
        binding.passwordInput.filters = arrayOf(MaxValueInputFilter(9999.0))
        binding.emailInput.filters = arrayOf(BlankInputFilter())
        // Missing arguments fall back to create mode.
        mode = arguments?.getInt("ARGUMENT_MODE_ADD_ON_FRAGMENT") ?: 0

        when(mode) {
            MODE_CREATE -> {
                binding.createButton.text = "Create"
            }
            1 -> {
                binding.createButton.text = "Confirm"
                addOnName = arguments?.getString("ARGUMENT_ADD_ON_NAME_ADD_ON_FRAGMENT")
                price = arguments?.getDouble("ARGUMENT_ADD_ON_PRICE_ADD_ON_FRAGMENT")
                uuid = arguments?.getString("ARGUMENT_ADD_ON_UUID_ADD_ON_FRAGMENT")
                binding.emailInput.setText(addOnName)

                binding.passwordLayout.prefixText = "+ ${getCurrencySymbol()}"
                binding.passwordInput.filters = arrayOf(MaxValueInputFilter(9999.0))
                val finalPrice = price ?: 0.0
                // Without locale formatting, trailing zeros are dropped, so 3.0 shows as "3" and
                // 2.5 as "2.5". With it, the country locale must contain a hyphen such as "de-DE",
                // because element [1] of the split is read.
                val formattedPrice: String = if(!BravarixApplication.INSTANCE.userPreference.isLocaleFormatted()) {
                    val formatter = DecimalFormat("########.##", DecimalFormatSymbols(Locale.US))
                    formatter.format(finalPrice)
                } else {
                    val currencyDecimalsProductPrice = NumberFormat.getNumberInstance(Locale(
                        BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[0],
                        BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[1]
                    ))
                    // Grouping is off, the digits and decimal point are plain ones and the
                    // fraction digits follow the currency, so the displayed text keeps the cents
                    // of the stored price and parses back with toDouble.
                    currencyDecimalsProductPrice.isGroupingUsed = false
                    (currencyDecimalsProductPrice as DecimalFormat).decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
                    // Rounds to the currency's fraction digits; for a two-digit currency, 3.456
                    // shows as "3.46".
                    currencyDecimalsProductPrice.maximumFractionDigits = Currency.getInstance(BravarixApplication.INSTANCE.userPreference.getCurrencyCode()).defaultFractionDigits
                    currencyDecimalsProductPrice.currency = Currency.getInstance(BravarixApplication.INSTANCE.userPreference.getCurrencyCode())
                    currencyDecimalsProductPrice.format(finalPrice)
                }
                binding.passwordInput.setText(formattedPrice)
            }

        }

        binding.closeIconIV.setDebouncedClickListener { performAction(IdleState()) }

        val emailTextWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                try {
                    // A price that does not parse, such as empty text or ".", throws, and the
                    // catch below passes null instead.
                    binding.createButton.isEnabled = isInputValidAndChanged(editable.toString() ,
                        binding.passwordInput.text.toString().toDouble())
                } catch (ex: Exception) {
                    // price text is not a valid number
                    binding.createButton.isEnabled = isInputValidAndChanged(editable.toString() ,
                        null)
                }
            }
        }

        binding.emailInput.addTextChangedListener(emailTextWatcher)

        val passwordTextWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                try {
                    binding.createButton.isEnabled = isInputValidAndChanged(binding.emailInput.text.toString() ,
                        editable.toString().toDouble())
                } catch (ex: Exception) {
                    // price text is not a valid number
                    binding.createButton.isEnabled = isInputValidAndChanged(binding.emailInput.text.toString() ,
                        null)
                }
            }
        }

        binding.passwordInput.addTextChangedListener(passwordTextWatcher)

        // The confirm action only fills the result bundle; delivery waits for onDestroy.
        binding.createButton.setDebouncedClickListener { performAction(RetryState()) }
    }

    private fun isInputValidAndChanged(
        name: String,
        price: Double?
    ): Boolean {
        // Reduces to a non-empty name where the name or the price differs from the stored values.
        // In create mode, "Cheese" with no price passes because "Cheese" != null. When editing
        // "Cheese" at 1.5, the same pair fails, and 2.0 passes.
        return (name != addOnName || price != this.price)
                && name.isNotEmpty() &&
                ((name == addOnName && price != this.price)
                        || (name != addOnName && price == this.price) ||
                        (name != addOnName && price != this.price)
                        )
    }

    override fun performAction(action: FragmentAction) {
        when (action) {
            is IdleState -> {
                // Code 0 marks a close or cancel with no add-on data.
                resultBundle.putInt("RESULT_KEY_ADD_ON_FRAGMENT", 0)
            }
            is RetryState -> {
                when(mode) {
                    MODE_CREATE -> {
                        resultBundle.putInt("RESULT_KEY_ADD_ON_FRAGMENT", 1)
                    }
                    else -> {
                        // Edit mode and any unknown mode confirm with code 3.
                        resultBundle.putInt("RESULT_KEY_ADD_ON_FRAGMENT", 3)
                    }
                }
                resultBundle.putString("ARGUMENT_ADD_ON_UUID_ADD_ON_FRAGMENT", uuid )
                resultBundle.putString("ARGUMENT_ADD_ON_NAME_ADD_ON_FRAGMENT", binding.emailInput.text.toString())
                // An unparsable price is stored as 0.0 after the stack trace is printed.
                resultBundle.putDouble("ARGUMENT_ADD_ON_PRICE_ADD_ON_FRAGMENT", try {
                    binding.passwordInput.text.toString().toDouble()
                } catch (ex: Exception) { ex.printStackTrace(); 0.0 })
            }
            else -> {}
        }
        // Runs after every action, recognized or not, pairing with the register call in onStart.
        unregister(this)
    }

    companion object {
        const val MODE_CREATE = 0
    }
}
