package com.bravarix.app.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.CountryItem
import app.codec.CountryListObserver
import app.codec.CountryPickerCallback
import app.codec.CountryPickerViewModel
import app.codec.CountrySearchWatcher
import app.countrypicker.CountryAdapter
import app.databinding.SearchInputBinding
import app.ui.click.ClickHandler2
import com.bravarix.app.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet listing the countries with their dial codes; a tap hands the country to listener
 * and closes the sheet. The current country (selectedCountry) is left out of the list.
 */
class CountryCodePickerFragment : BottomSheetDialogFragment(), ActionPerformer<Action> {

    companion object {
        const val ARG = "arg_country"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: SearchInputBinding
    lateinit var viewModel: CountryPickerViewModel
    lateinit var countryAdapter: CountryAdapter

    @JvmField
    var listener: CountryPickerCallback? = null

    var selectedCountry = ""
    var selectedIcon = ""
    var selectedPhoneCode = 0

    fun setSelectedCountry(name: String, icon: String, phoneCode: Int) {
        selectedCountry = name
        selectedIcon = icon
        selectedPhoneCode = phoneCode
    }

    override fun onAttach(context: android.content.Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.country_code_picker, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[CountryPickerViewModel::class.java]
        countryAdapter = CountryAdapter(this, false)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = countryAdapter
        binding.searchField.addTextChangedListener(CountrySearchWatcher(this))
        binding.actionButton.setOnClickListener { binding.searchField.setText("") }
        binding.searchStateView.closeButton.setOnClickListener(ClickHandler2(this, 12))
        binding.searchStateView.labelView.setText(R.string.change_country_sheet_title)
        // The current country heads the sheet, as the list leaves it out; with none set, no header.
        binding.userInfoView.name.text = "$selectedCountry (+$selectedPhoneCode)"
        if (selectedIcon.isNotEmpty()) Glide.with(this).load(selectedIcon).into(binding.userInfoView.avatar)
        binding.userInfoView.root.visibility = if (selectedCountry.isBlank()) View.GONE else View.VISIBLE
        viewModel.countriesLiveData.observe(viewLifecycleOwner, CountryListObserver(this, this, this))
        viewModel.fetchCountries()
        return binding.root
    }

    override fun performAction(action: Action) {
        if (action is CountryItem) {
            listener?.onCountrySelected(action.country)
            dismiss()
        }
    }
}
