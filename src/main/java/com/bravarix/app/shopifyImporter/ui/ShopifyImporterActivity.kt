/*
 * Screen where the user types a URL and asks ImportProductViewModel to import products from it.
 * onCreate wires the text field so the import button is enabled only for a valid URL, and a
 * debounced click on that button sends the field's text to importProducts. setupObservers builds
 * the view model from the injected factory, and initViews observes its result LiveData, toggling
 * the loading animation and showing a success or error snackbar.
 */
package com.bravarix.app.shopifyImporter.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.common.isValidUrl
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.visibleIf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.account.actions.BaseBindingActivity
import app.account.actions.UiState
import app.databinding.LottieInputBinding2
import com.bravarix.app.R
import utils.ApkFileUtils
import javax.inject.Inject
import zalrorio.ImportProductViewModel

class ShopifyImporterActivity : BaseBindingActivity<LottieInputBinding2>() {
    override fun getLayoutId(): Int = R.layout.activity_shopify_importer

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ImportProductViewModel

    companion object {
        const val DEFAULT_RESULT = 0
        private val TAG: String = ShopifyImporterActivity::class.java.canonicalName

    }

    override fun initViews() {
        // viewModel is lateinit and is assigned in setupObservers, so that method must run before
        // this one or the access throws. Success and Error both hide the loading animation before
        // showing the snackbar, and Loading shows or hides it from its flag.
        viewModel.resultLiveData.observe(this) {
            when (it) {
                is UiState.Success -> {
                    binding?.loadingAnimation?.let { view -> view.visibleIf(false) }
                    binding?.root?.let { root ->
                        showSnackbar(getString(R.string.product_imported_successfully), true, root)
                    }
                }

                is UiState.Error -> {
                    binding?.loadingAnimation?.let { view -> view.visibleIf(false) }
                    binding?.root?.let { root ->
                        showSnackbar(getString(R.string.something_went_wrong_try_again), false, root)
                    }
                }

                is UiState.Loading -> {
                    binding?.loadingAnimation?.let { view -> view.visibleIf(it.loading) }
                }

            }
        }
    }

    override fun setupObservers() {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ImportProductViewModel::class.java)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_OK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ApkFileUtils.inject(this)
        super.onCreate(savedInstanceState)
        // The binding is used only after super.onCreate. Every access is null-safe, so a null
        // binding leaves the listeners unattached instead of throwing.
        binding?.inputEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The import button is enabled only while isValidUrl accepts the typed text.
                binding?.textView?.isEnabled = s.toString().isValidUrl()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding?.textView?.let { view ->
            // Debounced click listener using the helper's default interval
            view.setDebouncedClickListener({
                // Reads the field at click time, not the last text that was validated.
                viewModel.importProducts(binding?.inputEditText?.text.toString())
            })
        }


    }


}
