package com.bravarix.app.discountCoupon.freebieProduct

import actions.ImageAction
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.bindings.ProductDetailsViewModel
import app.common.gone
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.ListHeaderBinding
import app.ui.imagepicker.ImageListAdapter
import com.bravarix.app.R
import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import freebieactions.DoneAction
import javax.inject.Inject
import ui.eagleimage.EagleImageItemModel

/**
 * The images found for the freebie (R.layout.bottom_sheet_grid_image_eagle), in a grid. The first
 * cell asks for an image from the device (FreebieProductFragment then opens the source sheet);
 * the others are picked, up to [MAX_SELECTED], and Done adds them to the freebie's images.
 */
class FreebieEagleImageFragment : BottomSheetDialogFragment(), ActionPerformer<ImageAction> {

    companion object {
        const val DEFAULT_FLAG = 0
        const val MAX_SELECTED = 8
        const val REQUEST_KEY = "EAGLE_IMAGE_LIST_REQUEST_KEY"
        const val RESULT_KEY = "EAGLE_IMAGE_LIST_RESULT_KEY"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    /** bottom_sheet_grid_image_eagle: imageView closes, recyclerView is the grid, titleText is Done. */
    lateinit var binding: ListHeaderBinding

    val viewModel: ProductDetailsViewModel by navGraphViewModels(R.id.nav_product_freebie) {
        viewModelFactory
    }

    private val imageAdapter by lazy { ImageListAdapter(this) }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EagleImageFragment.inflateGrid(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EagleImageFragment.showGrid(this, binding, imageAdapter)
        binding.titleText.setOnClickListener { handleAction(DoneAction) }
        viewModel.imagesLiveData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is UiState.Loading -> if (state.loading) binding.subtitleText.gone() else binding.subtitleText.visible()
                is UiState.Success -> imageAdapter.submitList(state.data)
                is UiState.Error -> binding.subtitleText.text = state.error.message
            }
        })
        imageAdapter.submitList(viewModel.eagleResults)
    }

    override fun performAction(action: ImageAction) {
        handleAction(action)
    }

    fun handleAction(action: Any) {
        when (action) {
            DoneAction -> addSelectedImages()
            is EagleImageItemModel -> if (action.imageUrl == null) askForDeviceImage() else toggle(action)
        }
    }

    /** The camera cell: the freebie screen opens the image source sheet. */
    private fun askForDeviceImage() {
        setFragmentResult(REQUEST_KEY, Bundle().apply { putInt(RESULT_KEY, 1) })
        dismiss()
    }

    /** The row has flipped its own selected flag; picks are numbered in order, past the limit a pick is undone. */
    private fun toggle(item: EagleImageItemModel) {
        val models = viewModel.eagleResults.filterIsInstance<EagleImageItemModel>()
        if (item.selected) {
            if (models.count { it.selected } > MAX_SELECTED) {
                item.selected = false
                item.selectionIndex = -1
            } else {
                item.selectionIndex = models.count { it.selected }
            }
        } else {
            models.filter { it.selected && (it.selectionIndex ?: 0) > 0 }
                .sortedBy { it.selectionIndex ?: 0 }
                .forEachIndexed { index, model -> model.selectionIndex = index + 1 }
        }
        imageAdapter.notifyDataSetChanged()
    }

    /** The picked images go to the freebie's images in the order they were picked. */
    private fun addSelectedImages() {
        viewModel.eagleResults.filterIsInstance<EagleImageItemModel>()
            .filter { it.selected && it.imageUrl != null }
            .sortedBy { it.selectionIndex ?: 0 }
            .forEach { viewModel.selectedImages.add(viewModel.eagleToSelectedImageModelMapper.map(it.imageUrl!!)) }
        viewModel.refreshImages()
        dismiss()
    }
}
