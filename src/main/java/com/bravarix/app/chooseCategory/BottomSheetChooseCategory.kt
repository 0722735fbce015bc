package com.bravarix.app.chooseCategory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.StoreCategoryItem
import app.category.di.CategoryViewModel
import app.common.setDebouncedClickListener
import app.createbusiness.CategorySelectionListener
import app.createbusiness.StoreCategoryAdapter
import app.databinding.CategoryListBinding2
import app.ui.click.ClickDispatcher
import app.ui.click.ViewClickListener
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The store category chooser of the create-business form: the categories as tiles, and a custom
 * category button. A tap hands the category's id and name to [listener] and closes the sheet. Arguments: whether
 * the store is international, and the id of the category to show as chosen (-1 for none).
 */
class BottomSheetChooseCategory : BottomSheetDialogFragment(), ActionPerformer<Action> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: CategoryListBinding2

    lateinit var viewModel: CategoryViewModel

    lateinit var categoryAdapter: StoreCategoryAdapter

    @JvmField
    var listener: CategorySelectionListener? = null

    /** Whether [selectedCategoryId] was set by the screen after showing the sheet. */
    var hasSelection = false

    /** The id of the category to show as chosen (-1 for none). */
    var selectedCategoryId = -1

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_store_category, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[CategoryViewModel::class.java]
        categoryAdapter = StoreCategoryAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = categoryAdapter
        binding.includedBinding.closeButton.setDebouncedClickListener(ClickDispatcher(this, 14))
        binding.includedBinding.labelView.setText(R.string.store_category_sheet_title)
        binding.titleText.setDebouncedClickListener(ViewClickListener(this, 15))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.categories.value == null) {
            viewModel.loadCategories(
                arguments?.getBoolean("ARGUMENT_IS_STORE_COUNTRY_INTERNATIONAL_CHOOSE_CATEGORY_BOTTOMSHEET") ?: false
            )
            val categoryId = if (hasSelection) selectedCategoryId else arguments?.getInt("selectedCategoryID", -1) ?: -1
            viewModel.selectById(categoryId)
        }
        categoryAdapter.setCategories(viewModel.categories.value.orEmpty())
    }

    /** Marks the category at [index] as chosen (-1 for none) and redraws the tiles. */
    fun selectIndex(index: Int) {
        viewModel.select(index)
        categoryAdapter.notifyDataSetChanged()
    }

    override fun performAction(action: Action) {
        if (action is StoreCategoryItem) {
            val index = viewModel.categories.value.orEmpty().indexOf(action.category)
            selectIndex(index)
            // The listener gets the category's id, as the item carries it.
            listener?.onCategorySelected(action.category.categoryID, action.category.name)
            dismiss()
        }
    }
}
