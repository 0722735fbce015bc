/*
 * Shows a category list in a bottom sheet and hands the user's choice back to the caller as a
 * fragment result. onAttach injects the fragment first. onViewCreated then takes the view model
 * shared by the nav_product_details graph, observes its category items and button state, and
 * triggers a first refresh. The buttons and a cancel all route through performAction, which calls
 * the view model and records a result code in resultBundle. That bundle is sent under
 * CATEGORY_LIST_REQUEST_KEY only in onDestroy, so the caller gets one result per instance of the
 * sheet.
 */
package com.bravarix.app.product.productDetails.ui.categoryList

import app.account.actions.ActionPerformer
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import app.common.setDebouncedClickListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import background.BackgroundUtils
import categoryactions.CategorySelectionChanged
import app.categorylist.ButtonEnableLambda
import app.categorylist.CategoryListItem
import app.categorylist.CategoryListActions
import app.categorylist.CategoryListAdapter
import app.categorylist.CategoryListObserver
import app.categorylist.EmptyStateItem
import app.categorylist.ErrorItem
import app.categorylist.LoadingItem
import app.categorylist.PlaceholderItem
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.TitledListBinding
import javax.inject.Inject
import app.productdetails.ProductDetailsViewModel
import shape.ShapeUtils
import util.AppUtils

class CategoryListFragment : BottomSheetDialogFragment(), ActionPerformer<CategoryListItem> {
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Typed as CategoryListActions but assigned the graph-scoped ProductDetailsViewModel in
     * onViewCreated, so it must not be read before then. performAction reads it for every action
     * except PlaceholderItem and unknown items.
     */
    lateinit var viewModel: CategoryListActions
    /**
     * Holds the result code until onDestroy sends it; if no action put a code, an empty bundle is
     * sent.
     */
    private val resultBundle: Bundle = Bundle()
    lateinit var binding: TitledListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use with this fragment passed in, so the adapter property and the list view
     * share one instance.
     */
    private val adapterLazy by lazy {
        CategoryListAdapter(this@CategoryListFragment)
    }

    /**
     * The list's adapter, for the observers that refresh it.
     */
    val adapter: CategoryListAdapter
        get() = adapterLazy

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before the view
        // model lookup in onViewCreated reads it.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    /**
     * A back press or outside tap is handled like the close icon: the view model is cleared, code
     * 2 is recorded and the sheet is dismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        performAction(ErrorItem())
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TitledListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        this.setFragmentResult("CATEGORY_LIST_REQUEST_KEY", resultBundle)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /* Replaces the dialog window background with a layered drawable */
    override fun onResume() {
        super.onResume()
        // Runs only on API 27 and above; on older versions, or when the dialog or its window is
        // null, the window background is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val parentWindow = dialog?.window ?: return
            val metrics = DisplayMetrics()
            // metrics is passed to windowBackground before heightPixels is read below, so the
            // inset uses whatever that call leaves in it.
            val parentLayoutParams = BackgroundUtils.windowBackground(parentWindow, metrics)
            val shapeDrawable = ShapeUtils.createShapeDrawable(0, -1)
            val layers = arrayOf(parentLayoutParams, shapeDrawable)
            val layerDrawable = LayerDrawable(layers)
            // Layer 1 is the shape drawable; insetting its top by heightPixels pushes it down by
            // that many pixels, so with a height of 2000 it starts 2000 pixels below the window
            // top.
            layerDrawable.setLayerInsetTop(1, metrics.heightPixels)
            parentWindow.setBackgroundDrawable(layerDrawable)
        }
    }

    /**
     * Forces the sheet fully open on every start instead of its peek height; the cast relies on
     * BottomSheetDialogFragment's default dialog being a BottomSheetDialog.
     */
    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Scoped to the nav_product_details back stack entry, so this sheet shares one
            // ProductDetailsViewModel with the other destinations in that graph while it is on the
            // stack.
            viewModel = this@CategoryListFragment.navGraphViewModels<ProductDetailsViewModel>(
                R.id.nav_product_details
            ) { viewModelFactory }.value

            // Both observers use viewLifecycleOwner, so they stop receiving updates once the view
            // is destroyed and are registered again for a new view.
            viewModel.categoryItems().observe(
                viewLifecycleOwner, CategoryListObserver(
                    this@CategoryListFragment,
                    this@CategoryListFragment,
                    this@CategoryListFragment
                )
            )

            val buttonEnableLambda = ButtonEnableLambda(this@CategoryListFragment)
            viewModel.buttonEnabled().observe(viewLifecycleOwner) { buttonEnableLambda(it) }

            // Must come after viewModel is assigned, because LoadingItem makes performAction call
            // refresh.
            performAction(LoadingItem())

            // Select records code 2 after onRetry, close records 2 after onClear, and tapping the
            // title records 1 with no view model call.
            selectButton.setDebouncedClickListener({
                performAction(EmptyStateItem())
            })
            closeIconIV.setDebouncedClickListener({
                performAction(ErrorItem())
            })
            titleText.setOnClickListener {
                performAction(PlaceholderItem())
            }

            val manager = LinearLayoutManager(activity)
            listView.apply {
                // With the item animator removed, list updates are applied without change
                // animations.
                itemAnimator = null
                addItemDecoration(CategoryListAdapter.SpacingDecoration())
                adapter = adapterLazy
                layoutManager = manager
            }
        }
    }

    /**
     * Result codes written to resultBundle: 1 for add new category, 2 for select, close or cancel. A
     * result only leaves once onDestroy runs, and the last put wins.
     */
    override fun performAction(action: CategoryListItem) {
        when (action) {
            is PlaceholderItem -> {
                resultBundle.putInt("CATEGORY_LIST_RESULT_KEY", 1)
                dismiss()
            }
            is LoadingItem, is CategorySelectionChanged -> {
                viewModel.refresh()
            }
            is ErrorItem -> {
                viewModel.onClear()
                resultBundle.putInt("CATEGORY_LIST_RESULT_KEY", 2)
                dismiss()
            }
            is EmptyStateItem -> {
                viewModel.onRetry()
                resultBundle.putInt("CATEGORY_LIST_RESULT_KEY", 2)
                dismiss()
            }
            else -> Toast.makeText(activity, "No action found", Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private val TAG: String = CategoryListFragment::class.java.canonicalName
    }

}
