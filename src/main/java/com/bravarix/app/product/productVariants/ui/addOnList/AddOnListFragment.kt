/*
 * Shows a bottom sheet listing add-ons from a view model shared across the product-variant
 * navigation graph and turns each user gesture into an AddOnAction handled by performAction.
 * Views, list observers and the adapter all route back through performAction. Some actions edit
 * the shared view model, some open the options popup, and others write a result code plus optional
 * add-on data into resultBundle and dismiss. That bundle is sent as a fragment result only in
 * onDestroy, so the last action before dismissal decides what the caller receives.
 */
package com.bravarix.app.product.productVariants.ui.addOnList

import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.addonlist.AddOnAction
import app.addonlist.AddOnCancelAction
import app.addonlist.AddOnCloseAction
import app.addonlist.AddOnDeleteAction
import app.addonlist.AddOnEditAction
import app.addonlist.AddOnEnabledHandler
import app.addonlist.AddOnListAdapter
import app.addonlist.AddOnListObserver
import app.addonlist.AddOnOptionsPopup
import app.addonlist.AddOnRefreshAction
import app.addonlist.AddOnSaveAction
import app.addonlist.AddOnSelectListener
import app.addonlist.AddOnShowOptionsAction
import app.addonlist.uuid
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import background.WindowBackgroundHelper
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.TitledListSecondaryBinding
import drawables.DrawableUtils
import listeners.AddOnDeleteListener
import util.AppUtils
import torsalix.TorsaLixViewModel

class AddOnListFragment : BottomSheetDialogFragment(), ActionPerformer<AddOnAction> {
    /**
     * Must be set by the injection in onAttach before viewModel is first read, because the
     * navGraphViewModels delegate calls this factory lazily.
     */
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: TitledListSecondaryBinding

    /**
     * Scoped to the navigation_product_variant graph, so other destinations in that graph see the
     * same add-on lists and change flags.
     */
    private val viewModel: TorsaLixViewModel by navGraphViewModels(R.id.navigation_product_variant) { viewModelFactory }

    /**
     * Built on first use and given this fragment as its action performer.
     */
    internal val adapter by lazy { AddOnListAdapter(this) }

    /**
     * Starts empty and is filled by performAction.
     */
    private val resultBundle = Bundle()

    override fun getTheme() = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready before any lifecycle
        // step can touch viewModel.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Dismissing by back press or outside tap goes through the same path as the close icon, so
        // unsaved edits are dropped and result 0 is written.
        performAction(AddOnSaveAction())
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TitledListSecondaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroy() {
        // Sends whatever the last handled action stored. If no action ran, the bundle is sent
        // empty.
        this.setFragmentResult(REQUEST_KEY_ADD_ON_LIST_FRAGMENT, resultBundle)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The background layering relies on setLayerInsetTop, which exists only from API 27
        // (O_MR1).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val window = this.dialog?.window
            if (window != null) {
                val metrics = DisplayMetrics()
                val bg = LayerDrawable(
                    arrayOf<Drawable>(
                        WindowBackgroundHelper.createBackground(window, metrics),
                        DrawableUtils.createShapeDrawable(0, Color.WHITE)
                    )
                )
                // Pushes the white layer (index 1) down by metrics.heightPixels, as held after
                // createBackground has received the same metrics object.
                bg.setLayerInsetTop(1, metrics.heightPixels)
                window.setBackgroundDrawable(bg)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The cast assumes the dialog created by BottomSheetDialogFragment. Forcing STATE_EXPANDED
        // opens the sheet fully instead of at its peek height.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Both observers are bound to the view lifecycle, so they stop when the view is
            // destroyed even if the fragment is kept.
            viewModel.addOnListLiveData.observe(
                viewLifecycleOwner,
                AddOnListObserver(this@AddOnListFragment, this@AddOnListFragment, this@AddOnListFragment)
            )
            viewModel.hasChanges.observe(viewLifecycleOwner, Observer(AddOnEnabledHandler(this@AddOnListFragment))
            )
            // Asks the view model to recompute hasChanges once the observers are attached, so
            // AddOnEnabledHandler gets a current value.
            performAction(AddOnRefreshAction())
            selectButton.setDebouncedClickListener({ performAction(AddOnCloseAction()) })
            closeIconIV.setDebouncedClickListener({ performAction(AddOnSaveAction()) })
            // Yields result code 1.
            addTextView.setOnClickListener { performAction(AddOnCancelAction()) }
            recyclerView.apply {
                // With no item animator, list updates are not animated.
                setItemAnimator(null)
                addItemDecoration(AddOnListAdapter.SpacingItemDecoration())
                setAdapter(this@AddOnListFragment.adapter)
                layoutManager = LinearLayoutManager(activity)
            }
        }
    }

    override fun performAction(action: AddOnAction) {
        when (action) {
            is AddOnSaveAction -> {
                // Restore the add-ons as they were fetched, dropping unsaved edits
                with(viewModel) {
                    val addOnModelsList = addOnModels
                    addOnModelsList.clear()
                    // Each fetched model goes through copy() before being added, so later edits to
                    // addOnModels go to these copies and leave fetchedAddOnModels as it was.
                    val list = fetchedAddOnModels.map { it.copy() }
                    addOnModelsList.addAll(list)

                    // Loading(true), then Loading(false), then Success are set in order on the
                    // same LiveData. The Success value carries the same list object that was just
                    // refilled.
                    addOnListLiveData.apply {
                        setValue(UiState.Loading(true))
                        setValue(UiState.Loading(false))
                        setValue(UiState.Success(addOnModelsList))
                    }
                }
                resultBundle.putInt(RESULT_KEY_ADD_ON_LIST_FRAGMENT, DEFAULT_RESULT)
                dismiss()
            }
            is AddOnCloseAction -> {
                // Keeps the current edits by asking the view model to update the add-on list,
                // unlike AddOnSaveAction, which restores the fetched models.
                viewModel.updateAddOnList()
                resultBundle.putInt(RESULT_KEY_ADD_ON_LIST_FRAGMENT, DEFAULT_RESULT)
                dismiss()
            }
            is AddOnCancelAction -> {
                resultBundle.putInt(RESULT_KEY_ADD_ON_LIST_FRAGMENT, 1)
                dismiss()
            }
            is AddOnEditAction -> {
                // Code 2 tells the receiver to read the name, price and uuid keys. No other action
                // writes them.
                resultBundle.putInt(RESULT_KEY_ADD_ON_LIST_FRAGMENT, 2)
                resultBundle.putString(RESULT_DATA_ADD_ON_NAME_ADD_ON_LIST_FRAGMENT, action.name)
                resultBundle.putDouble(RESULT_DATA_ADD_ON_PRICE_ADD_ON_LIST_FRAGMENT, action.price)
                resultBundle.putString(RESULT_DATA_ADD_ON_UUID_ADD_ON_LIST_FRAGMENT, action.uuid)
                dismiss()
            }
            is AddOnDeleteAction -> viewModel.deleteAddOn(action.uuid)
            is AddOnRefreshAction -> viewModel.updateHasChanges()
            is AddOnShowOptionsAction -> {
                // The popup is created once, and its option listeners are rebound on every show so
                // they carry the tapped add-on's name, price and uuid.
                popupHelper.apply {
                    popupWindow.showAsDropDown(action.anchorView)

                    binding.option1TV.setDebouncedClickListener(AddOnSelectListener(this, action.addOnName, action.price, action.uuid))
                    binding.option2TV.setDebouncedClickListener(AddOnDeleteListener(this, action.uuid))
                }
            }
            else -> Toast.makeText(activity, "No action found", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Lazy because binding.root exists only after onCreateView.
     */
    private val popupHelper by lazy {
        AddOnOptionsPopup(binding.root, this)
    }

    private companion object {
        const val DEFAULT_RESULT = 0
        const val REQUEST_KEY_ADD_ON_LIST_FRAGMENT = "REQUEST_KEY_ADD_ON_LIST_FRAGMENT"
        const val RESULT_KEY_ADD_ON_LIST_FRAGMENT = "RESULT_KEY_ADD_ON_LIST_FRAGMENT"
        const val RESULT_DATA_ADD_ON_NAME_ADD_ON_LIST_FRAGMENT = "RESULT_DATA_ADD_ON_NAME_ADD_ON_LIST_FRAGMENT"
        const val RESULT_DATA_ADD_ON_PRICE_ADD_ON_LIST_FRAGMENT = "RESULT_DATA_ADD_ON_PRICE_ADD_ON_LIST_FRAGMENT"
        const val RESULT_DATA_ADD_ON_UUID_ADD_ON_LIST_FRAGMENT = "RESULT_DATA_ADD_ON_UUID_ADD_ON_LIST_FRAGMENT"

        /**
         * canonicalName of this class, used as a tag string.
         */
        val TAG: String = AddOnListFragment::class.java.canonicalName
    }
}
