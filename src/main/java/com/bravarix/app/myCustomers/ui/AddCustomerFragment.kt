package com.bravarix.app.myCustomers.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.data.remote.PreferenceStore
import app.databinding.AddCustomerBinding
import app.di.Injector
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import manage.ClickRouter
import myCustomers.listeners.AddCustomerTextWatcher

/**
 * The add-customer sheet of the customers screen: name, email and mobile. Add hands the entered
 * customer back to the customers screen as a fragment result (ADD_CUSTOMER_REQUEST_KEY, result 1,
 * see ClickRouter case 3), which sends the request; the sheet then closes.
 */
class AddCustomerFragment : BottomSheetDialogFragment() {

    lateinit var binding: AddCustomerBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    /** Mobile number length bounds: 10 digits for an Indian store, 6 to 15 for an international one. */
    val mobileLengthMin: Int
        get() = if (userPreference.isInternational()) 6 else 10
    val mobileLengthMax: Int
        get() = if (userPreference.isInternational()) 15 else 10

    /**
     * Starts the contacts import; once contacts were imported the sheet hands them to the customers
     * screen (ADD_CUSTOMER_REQUEST_KEY, result 3, which reloads its list) and closes.
     */
    val resultLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            setFragmentResult("ADD_CUSTOMER_REQUEST_KEY", bundleOf("ADD_CUSTOMER_RESULT_KEY" to 3,
                "ADD_CUSTOMER_FRAGMENT_RESULT_CONTACT_LIST_DATA" to result.data?.getParcelableArrayListExtra<android.os.Parcelable>("contact_list")))
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        Injector.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddCustomerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addCustomerButton.isEnabled = false
        // The mobile number goes with the store's country phone code, e.g. "+91".
        binding.countryCodeText.text = "+" + userPreference.getCountryPhoneCode()
        val watcher = AddCustomerTextWatcher(this)
        binding.nameEditText.addTextChangedListener(watcher)
        binding.emailEditText.addTextChangedListener(watcher)
        binding.mobileEditText.addTextChangedListener(watcher)
        binding.closeIV.setOnClickListener { dismiss() }
        binding.importContactsTV.setOnClickListener(app.kyc2.ViewClickListener(this, 2))
        // Hands the entered customer back under ADD_CUSTOMER_REQUEST_KEY and closes the sheet.
        binding.addCustomerButton.setOnClickListener(ClickRouter(this, 3))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
