/*
 * A bottom sheet that takes a category name and passes it, trimmed, to the ProductDetailsViewModel
 * shared across the product graph, then waits for that view model's answer. Typing is watched by a
 * CategoryNameWatcher and the hint view's click goes to a ViewClickListener with id 11, both
 * holding this fragment. The outcome comes back through saveResultLiveData: success dismisses the
 * sheet, an error shows its message in a snackbar and leaves the sheet open to try again.
 */
package com.bravarix.app.product.productDetails.ui.addNewCategory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import app.account.actions.UiState
import app.billing.watcher.ViewClickListener
import app.category2.CategoryItem2
import app.category2.CategoryNameWatcher
import app.common.showSnackbar
import app.databinding.NewCategoryBinding
import app.productdetails.ProductDetailsViewModel
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The sheet that adds a category from the product screen: a name under 30 characters that the
 * store does not have yet; the new category is selected for the product.
 */
class AddNewCategoryFragment : BottomSheetDialogFragment() {

    /**
     * Set by injection in onAttach; it must be in place before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var newCategoryBinding: NewCategoryBinding

    /**
     * An explicit getBinding() exists below, so the property's getter is renamed for the JVM to
     * avoid a clash; both return the same binding.
     */
    @get:JvmName("getNewCategoryBinding")
    val binding: NewCategoryBinding
        get() = newCategoryBinding

    fun getBinding(): NewCategoryBinding = newCategoryBinding

    /**
     * Scoped to the nav_product_details graph, so every destination of that graph gets the same
     * instance; the factory is used only if none exists yet.
     */
    val viewModel: ProductDetailsViewModel by navGraphViewModels(R.id.nav_product_details) {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before any lifecycle work
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reading binding before this assignment throws, since the backing field is lateinit.
        newCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_new_category, container, false)
        newCategoryBinding.lifecycleOwner = viewLifecycleOwner
        return newCategoryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryNameEt.addTextChangedListener(CategoryNameWatcher(this))
        binding.hint.setOnClickListener(ViewClickListener(this, 11))
        binding.icon.setOnClickListener { dialog?.cancel() }
        // Tied to the view's lifecycle; states other than success and error are ignored.
        viewModel.saveResultLiveData.observe(viewLifecycleOwner) { event ->
            when (val state = event.content) {
                is UiState.Success<*> -> dismiss()
                is UiState.Error<*> -> showSnackbar(state.error.localizedMessage, false, binding.root)
                else -> Unit
            }
        }
    }

    /** The save button's action: the name typed is created as a category of the store. */
    fun handleAction(action: CategoryItem2) {
        // Surrounding spaces are dropped, so "  Snacks " is sent as "Snacks".
        viewModel.addCategory(action.categoryName.trim())
    }

    /**
     * Any action other than a CategoryItem2 is ignored.
     */
    fun performAction(action: Any) {
        if (action is CategoryItem2) handleAction(action)
    }
}
