/*
 * A bottom sheet that shows the shared ProductDetailsViewModel's eagleImages in a three-column
 * grid; the user picks up to MAX_SELECTED of them, and the title text's tap adds them to the view
 * model's imageItems in pick order. Picks live on the EagleImageItemModel objects themselves, and
 * after each toggle the same list is posted again to eagleImagesLiveData, which
 * EagleImageListObserver watches to redraw the grid. An AddImageItem closes the sheet and moves
 * the parent's nav controller to productImageTypeFragment. The companion helpers take the sheet as
 * a parameter so another sheet can reuse them.
 */
package com.bravarix.app.product.productDetails.ui.eagleImageList

import actions.ImageAction
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.account.actions.ActionPerformer
import app.data.remote.PreferenceStore
import app.databinding.ImageListDialogBinding
import app.databinding.ListHeaderBinding
import app.productdetails.ProductDetailsViewModel
import app.ui.imagepicker.ImageListAdapter
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import ui.eagleimage.AddImageItem
import ui.eagleimage.EagleImageItemModel
import ui.eagleimage.EagleImageListObserver
import ui.eagleimage.EagleImageSelectionItem
import javax.inject.Inject

/**
 * The images found for the product's name (or barcode) in a grid: the first cell adds an image
 * from the device, the others are picked (up to [MAX_SELECTED]) and added to the product's images.
 */
class EagleImageFragment : BottomSheetDialogFragment(), ActionPerformer<ImageAction> {

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Checked in toggle before a new pick is accepted.
         */
        const val MAX_SELECTED = 8

        /** Inflates bottom_sheet_grid_image_eagle, bound to the sheet's view lifecycle (the freebie's sheet too). */
        @JvmStatic
        fun inflateGrid(sheet: BottomSheetDialogFragment, inflater: LayoutInflater, container: ViewGroup?): ImageListDialogBinding {
            val binding = DataBindingUtil.inflate<ImageListDialogBinding>(inflater, R.layout.bottom_sheet_grid_image_eagle, container, false)
            // viewLifecycleOwner exists only from onCreateView on, so this helper must be called
            // there or later.
            binding.lifecycleOwner = sheet.viewLifecycleOwner
            return binding
        }

        /** Lays the images out three to a row with the adapter; the close icon cancels the sheet. */
        @JvmStatic
        fun showGrid(sheet: BottomSheetDialogFragment, binding: ListHeaderBinding, adapter: ImageListAdapter) {
            binding.recyclerView.layoutManager = GridLayoutManager(sheet.requireContext(), 3)
            binding.recyclerView.adapter = adapter
            binding.imageView.setOnClickListener { sheet.dialog?.cancel() }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: PreferenceStore

    /**
     * Returns the same injected store as preferenceHelper.
     */
    val userPreference: PreferenceStore
        get() = preferenceHelper

    lateinit var binding: ImageListDialogBinding

    val viewModel: ProductDetailsViewModel by navGraphViewModels(R.id.nav_product_details) {
        viewModelFactory
    }

    /**
     * Built on first access to value, in onViewCreated.
     */
    val eagleImageList: Lazy<ImageListAdapter> = lazy { ImageListAdapter(this) }

    override fun onAttach(context: Context) {
        // Injection before super.onAttach so the factory and store are set before viewModel is
        // read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateGrid(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showGrid(this, binding, eagleImageList.value)
        binding.titleText.setOnClickListener { addSelectedImages() }
        viewModel.eagleImagesLiveData.observe(viewLifecycleOwner, EagleImageListObserver(this, this, this))
    }

    override fun performAction(action: ImageAction) {
        when (action) {
            is AddImageItem -> {
                // The sheet closes first; with no parent fragment nothing navigates.
                dismiss()
                parentFragment?.let { host ->
                    androidx.navigation.fragment.NavHostFragment.findNavController(host)
                        .navigate(R.id.productImageTypeFragment)
                }
            }

            is EagleImageSelectionItem -> toggle(action.item)
        }
    }

    /** Picks or unpicks an image; past the limit a further pick is ignored. Picks are numbered in order. */
    private fun toggle(item: EagleImageItemModel) {
        // Only image models take part; other entries in the list, such as the add-image cell, are
        // skipped.
        val models = viewModel.eagleImages.filterIsInstance<EagleImageItemModel>()
        if (item.selected) {
            // Unpicking renumbers later picks to close the gap: picks numbered 1, 2, 3, unpicking
            // number 2 turns 3 into 2.
            val removed = item.selectionIndex ?: 0
            item.selected = false
            item.selectionIndex = null
            models.filter { it.selected && (it.selectionIndex ?: 0) > removed }
                .forEach { it.selectionIndex = (it.selectionIndex ?: 0) - 1 }
        } else if (models.count { it.selected } < MAX_SELECTED) {
            item.selected = true
            // The item is counted after being marked, so numbering starts at 1: the first pick
            // gets 1, the second 2.
            item.selectionIndex = models.count { it.selected }
        }
        // The same list object is set again so observers redraw the picks and numbers.
        viewModel.eagleImagesLiveData.setValue(app.account.actions.UiState.Success(viewModel.eagleImages))
    }

    /** The picked images go to the product's images in the order they were picked. */
    private fun addSelectedImages() {
        // Picked images without a URL are skipped; the rest are mapped and appended in ascending
        // pick number.
        viewModel.eagleImages.filterIsInstance<EagleImageItemModel>()
            .filter { it.selected && it.imageUrl != null }
            .sortedBy { it.selectionIndex ?: 0 }
            .forEach { viewModel.imageItems.add(viewModel.eagleToSelectedImageModelMapper.map(it.imageUrl!!)) }
        // Called once, after all picks are appended.
        viewModel.updateImageList()
        dismiss()
    }
}
