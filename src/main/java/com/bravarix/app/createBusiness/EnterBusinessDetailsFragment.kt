/*
 * Shows a form for entering a new business's details and keeps its choices in a view model shared
 * across the create-business navigation graph. Once the view exists, it logs onboarding events,
 * refills the view model's pendingRequests with a fixed category list, and wires observers, click
 * handlers and a shared text watcher. The fragment passes itself as callback, listener and
 * watcher, so category and country choices come back through its own methods. These methods write
 * the chosen values into the view model and update the form, and afterTextChanged recomputes
 * whether titleText is enabled after every edit.
 */
package com.bravarix.app.createBusiness

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.showKeyboard
import app.common.visible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import base.BaseFragment
import app.ui.click.ClickDispatcher2
import app.ui.click.ClickHandler2
import com.bumptech.glide.Glide
import com.bravarix.app.ClickHandler
import com.bravarix.app.R
import com.bravarix.app.chooseCategory.BottomSheetChooseCategory
import com.bravarix.app.country.CountryCodePickerFragment
import com.bravarix.app.country.CountryDataModel
import com.bravarix.app.domain.createBusiness.entity.StoreCategory
import com.bravarix.app.bravarixApp.BravarixApplication
import com.google.android.material.imageview.ShapeableImageView
import app.codec.CountryPickerCallback
import app.createbusiness.CallbackAdapter
import app.createbusiness.CategorySelectionListener
import app.createbusiness.CreateBusinessStateObserver
import app.createbusiness.CreateBusinessViewModel
import createbusiness.UserDataStateHandler
import app.databinding.LoginFormBinding2
import androidx.databinding.DataBindingUtil
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the picker callback, category listener and TextWatcher so one instance can be handed
 * to the pickers, observers and all three inputs.
 */
class EnterBusinessDetailsFragment : BaseFragment(), CountryPickerCallback, CategorySelectionListener,
    TextWatcher {

    lateinit var binding: LoginFormBinding2

    /**
     * Used lazily by the viewModel delegate below, so it must be injected before viewModel is
     * first read, which already happens in onCreateView.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    var countryCodePicker: CountryCodePickerFragment? = null
    var bottomSheetChooseCategory: BottomSheetChooseCategory? = null
    /**
     * Scoped to the nav_create_business graph, so every fragment in that graph gets the same
     * instance, and the instance outlives this fragment's view.
     */
    val viewModel by navGraphViewModels<CreateBusinessViewModel>(R.id.nav_create_business) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tying the binding to viewLifecycleOwner stops bound data from updating a destroyed view
        // when the fragment is on the back stack.
        binding = DataBindingUtil.inflate<LoginFormBinding2>(
            inflater, R.layout.fragment_enter_business_details, container, false
        ).also { it.lifecycleOwner = viewLifecycleOwner }

        arguments?.let {
            // Accessing the view model creates it; the flag itself is not used.
            viewModel
            it.getInt("is_new_store")
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel
        BravarixApplication.getInstance()
        // The stored flag makes the ACCOUNT-CREATED event fire once per saved preference, while
        // the two trackEvent calls below run on every view creation.
        if (viewModel.userPreference.getBooleanFlag("e_account_created")
                .not()
        ) {
            viewModel.trackEvents.logEvent("EVENT", "ACCOUNT-CREATED")
            viewModel.userPreference.putBoolean("e_account_created", true)
        }
        viewModel.trackEvents.apply {
            trackEvent("EVENT", "Main-Added-Business")
            trackEvent("EVENT", "Onboarding_Store-Created-Business")
        }
        // The country row is shown only for international users or when a country code is already
        // stored; otherwise it keeps the layout's own visibility.
        if (viewModel.userPreference.isInternational() || viewModel.userPreference.getCountryCode().isNotEmpty()) {
            binding.dividerView.visibility = View.VISIBLE
        }
        // The view model outlives the view, so clearing first stops a recreated view from
        // appending a second copy of every category.
        viewModel.pendingRequests.clear()
        // Ids run from 1 to 19 with no 6, and id 8 is added only for non-international users, so
        // the list holds 18 entries for those users and 17 for international ones. Two labels also
        // change with isInternational.
        viewModel.pendingRequests.add(
            StoreCategory(
                if (viewModel.userPreference.isInternational()) "FMCG & Grocery" else "Kirana Store, FMCG & Grocery",
                R.drawable.groc,
                false,
                1
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Fashion Apparels, Garments & Clothing Accessories",
                R.drawable.sc_fashion,
                false,
                2
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Home Decoration & Electronic Appliances",
                R.drawable.sc_home,
                false,
                3
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Mobile, Computers & Other Accessories",
                R.drawable.sc_mobile,
                false,
                4
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                if (viewModel.userPreference.isInternational()) "Fruits & Vegetables" else "Fruits, Vegetables & Other Agriculture Products",
                R.drawable.sc_fruits,
                false,
                5
            )
        )


        viewModel.pendingRequests.add(
            StoreCategory(
                "Pharmacy & Medical Care",
                R.drawable.sc_pharma,
                false,
                7
            )
        )
        // The Paan Shop entry, id 8, is left out for international users, which gives the list one
        // fewer entry.
        if (viewModel.userPreference.isInternational()
                .not()
        ) viewModel.pendingRequests.add(
            StoreCategory(
                "Paan Shop", R.drawable.sc_paan, false, 8
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Books & Stationery Products",
                R.drawable.sc_book,
                false,
                9
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Fresh Chicken, Fish, & Meat",
                R.drawable.sc_meat,
                false,
                10
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Hardware & Construction Tools",
                R.drawable.sc_hardware,
                false,
                11
            )
        )

        viewModel.pendingRequests.add(
            StoreCategory(
                "Jewellery, Gold, & Gems",
                R.drawable.sc_gems,
                false,
                12
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Local & Online Services",
                R.drawable.sc_local,
                false,
                13
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Transportation, Taxi, Travel, & Tourism",
                R.drawable.sc_taxi,
                false,
                14
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Gym & Sports Equipment",
                R.drawable.sc_gym,
                false,
                15
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Educational Institutions, Schools, & Teachers",
                R.drawable.sc_school,
                false,
                16
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Insurance & Financial Services",
                R.drawable.sc_insurance,
                false,
                17
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Car, Bike, Tractor & Vehicle Accessories",
                R.drawable.sc_car,
                false,
                18
            )
        )
        viewModel.pendingRequests.add(
            StoreCategory(
                "Bakery & Cake Shops",
                R.drawable.sc_bakery,
                false,
                19
            )
        )

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again when it is recreated.
        viewModel.createBusinessResult.observe(viewLifecycleOwner, CreateBusinessStateObserver(this, this, this))
        viewModel.userDataState.observe(viewLifecycleOwner, CallbackAdapter(0, UserDataStateHandler(this)))
        // The number picks the action inside the shared click handler.
        binding.secondInput.setDebouncedClickListener(ClickHandler2(this, 13))
        binding.dividerView.setDebouncedClickListener(ClickHandler(this, 12))
        // All three inputs share this fragment as watcher, so an edit in any of them re-runs
        // afterTextChanged, including the text set by code in onCategorySelected.
        binding.thirdInput.addTextChangedListener(this)
        binding.secondInput.addTextChangedListener(this)
        binding.firstInput.addTextChangedListener(this)


        // Action 9 of the shared dispatcher; afterTextChanged controls whether this view is
        // enabled.
        binding.titleText.setDebouncedClickListener(ClickDispatcher2(this, 9))


    }

    /**
     * thirdInput must be non-empty. In custom-category mode (isLoading true), firstInput must also
     * be filled. For example, thirdInput "Shop" with custom mode and an empty firstInput disables
     * titleText, and typing into firstInput then enables it. The Editable argument is ignored
     * because all fields are read directly.
     */
    override fun afterTextChanged(s: Editable?) {
        if (binding.thirdInput.text.isNotEmpty()) {
            if (viewModel.isLoading) {
                if (binding.firstInput.text.isNotEmpty()) {
                    binding.titleText.isEnabled = true
                } else {
                    binding.titleText.isEnabled = false
                }
            } else binding.titleText.isEnabled = true
        } else {
            binding.titleText.isEnabled = false
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
    ) {
        // implementation intentionally left blank
    }

    /**
     * A name equal to "custom" in any letter case switches to free-text entry. In that case
     * selectedIndex keeps its earlier value.
     */
    override fun onCategorySelected(position: Int, name: String) {
        if (name.equals("custom", ignoreCase = true)) {
            // isLoading is set before setText because setText triggers afterTextChanged, which
            // must already see the new mode.
            viewModel.isLoading = true
            binding.secondInput.setText("Custom Category")
            binding.firstInputLayout.visibility = View.VISIBLE
            this.showKeyboard()
            binding.firstInput.requestFocus()
            binding.firstInput.visible()
        } else {
            // Here too the mode is reset before setText. Clearing firstInput afterwards runs the
            // watcher once more, so leftover custom text never keeps titleText enabled.
            viewModel.isLoading = false
            viewModel.selectedIndex = position
            binding.secondInput.setText(name)
            binding.firstInputLayout.visibility = View.GONE
            binding.firstInput.gone()
            binding.firstInput.text.clear()
        }
    }

    /**
     * Passes phone_code as the dial code, icon as the image URL, and currency_code into the
     * parameter named phone.
     */
    override fun onCountrySelected(countryDataModel: CountryDataModel) {
        setCountry(
            countryDataModel.phone_code,
            countryDataModel.name,
            countryDataModel.icon,
            countryDataModel.country_code,
            countryDataModel.currency_code
        )
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // implementation intentionally left blank
    }

    /**
     * Stores each argument in the shared view model before updating the country row, so later
     * screens in the graph read the same values.
     */
    fun setCountry(
        code: Int, name: String, imgUrl: String, country_code: String?, phone: String?
    ) {
        viewModel.dialCode = code
        viewModel.countryName = name
        viewModel.userEmail = imgUrl
        // A null country code is stored as an empty string, so the field is never null.
        viewModel.countryCode = country_code ?: ""
        viewModel.userPhone = phone
        val tvCountryValue: TextView =
            binding.dividerView.findViewById(R.id.tv_country_value)
        // With code 1 and name "Canada", this shows "(+1) Canada"; %d writes digits for the
        // default locale.
        tvCountryValue.text = String.format(Locale.getDefault(), "(+%d) %s", code, name)
        // requireActivity throws IllegalStateException when the fragment is not attached. Any
        // exception here is swallowed, so the view model fields and the label are already set even
        // when the flag image is not loaded.
        try {
            Glide.with(requireActivity()).load(imgUrl).into(
                binding.dividerView.findViewById<ShapeableImageView>(
                    R.id.iv_country_flag
                )
            )
        } catch (ignore: Exception) {
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
