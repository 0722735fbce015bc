/*
 * Opens a product's variant editor, fills a shared view model from navigation arguments and sends
 * the edited variants back as a fragment result. On view creation it reads either legacy variant
 * entries or, when "from_v2" is set, SKU entries, and turns them into size, variant, color or
 * add-on rows. A list observer feeds the adapter, and every row action comes back through
 * performAction, which edits view model state or navigates to the add-on screens. Saving checks
 * the rows, builds a merged entity list, serializes it with Gson and pops the back stack.
 */
package com.bravarix.app.product.productVariants.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.common.hideKeyboard
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravarix.app.R
import com.bravarix.app.domain.productDetails.entity.ChildEntity
import com.bravarix.app.domain.productDetails.entity.PriceEntity
import com.bravarix.app.domain.productDetails.entity.VariantsEntity
import com.google.gson.Gson
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import javax.inject.Inject
import app.account.actions.ActionPerformer
import app.analytics.AnalyticsTracker
import base.BaseFragment
import productvariants.addon.AddOnListResultListener
import productvariants.addon.AddOnSelectedResultListener
import productvariants.addon.ProductVariantsActionListener
import productvariants.addon.VariantListProcessor
import app.ui.click3.ClickDispatcher
import app.databinding.CompactToolbarListBinding
import app.di.Injector as AppUtils
import items.ActionItem
import listadapter.ActionAdapter
import app.data.remote.PreferenceStore
import velrorix.AddAddOnClicked
import velrorix.AddOnCompulsoryChanged
import velrorix.AddSizeClicked
import velrorix.AddVariantClicked
import velrorix.ColorPicked
import velrorix.CreateAddOn
import velrorix.DeleteAddOnItem
import velrorix.DeleteColorItem
import velrorix.DeleteSizeItem
import velrorix.DeleteVariantItem
import velrorix.EditAddOnClicked
import velrorix.EditSizeItem
import velrorix.EditVariantItem
import velrorix.FragmentAction
import velrorix.PickColor
import velrorix.SaveVariants
import velrorix.ShowAddOnScreen
import velrorix.UpdateAddOn
import velrorix.addOnName
import velrorix.addOnPrice
import velrorix.addOnUuid
import velrorix.color
import velrorix.isCompulsory
import velrorix.item
import velrorix.showAddForm
import velrorix.sizeItemModel
import velrorix.subItem
import velrorix.variantItemModel
import torsalix.TorsaLixViewModel
import torsalix.AttributeColorMapper
import torsalix.StringNormalizer

/**
 * Acts as the ActionPerformer for its own adapter and for the click, dialog and result listeners
 * it creates, so every user action comes back to performAction.
 */
class ProductVariantsFragment : BaseFragment(), ActionPerformer<FragmentAction> {
    private lateinit var binding: CompactToolbarListBinding
    /**
     * Filled by AppUtils.injectFragment in onAttach; the viewModel delegate reads it, so the view
     * model must not be touched before attach.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var trackEvents: AnalyticsTracker

    @Inject lateinit var userPreference: PreferenceStore
    /**
     * Built at construction with this fragment as its performer, so row actions reach
     * performAction.
     */
    val adapter = ActionAdapter<ActionItem<*>, FragmentAction>(this)
    private var mrp: String = ""
    private var sellingPrice: String = ""
    /**
     * Scoped to the navigation_product_variant graph, so the instance and its rows outlive this
     * fragment's view and are shared with other destinations in that graph.
     */
    private val viewModel: TorsaLixViewModel by navGraphViewModels(R.id.navigation_product_variant) {
        viewModelFactory
    }

    companion object {
        const val FLAG_NONE = 0
        /**
         * Canonical class name, for use as a tag.
         */
        val TAG: String = ProductVariantsFragment::class.java.canonicalName
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        AppUtils.injectFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CompactToolbarListBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Maps the toolbar's up arrow to back navigation; other menu items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the adapter is attached to the RecyclerView.
        adapter.expandItemsAtStartUp()
        binding.variantsRecyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.variantsRecyclerView.setAdapter(adapter)
        // Observed with the view lifecycle, so updates stop after onDestroyView and restart with a
        // new view.
        viewModel.listItems.observe(viewLifecycleOwner, Observer(VariantListProcessor(this)))
        activity?.setTitle("Add Variants")
        val statusBarColor = androidx.core.content.res.ResourcesCompat.getColor(resources, R.color.blue_h, null)
        val window: Window? = activity?.window
        // lets the window draw the status bar background in the given color
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = statusBarColor
        // Casts the host activity, so this screen needs an AppCompatActivity; the toolbar becomes
        // the action bar that shows the up arrow.
        val actionBarActivity = (activity as AppCompatActivity)
        actionBarActivity.setSupportActionBar(binding.toolbar)
        // Without this, onOptionsItemSelected is not called for the home item.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        // Reads the same "variants" and "addOnUuids" keys that SaveVariants writes into its result
        // bundle.
        val variantEntity = arguments?.getString("variants")
        val addOnUUIDS = arguments?.getStringArrayList("addOnUuids")
        // getBoolean gives false for a missing key, so compulsoryStatus is null only when there
        // are no arguments at all.
        val compulsoryStatus = arguments?.getBoolean("addOnSelectionCompulsoryStatus")
        mrp = arguments?.getString("mrp") ?: ""
        sellingPrice = arguments?.getString("sellingPrice") ?: ""
        val fromV2 = arguments?.getBoolean("from_v2", false) ?: false
        var skusEntity: String? = null
        if(fromV2) {
            skusEntity = arguments?.getString("skus")
        }

        // Runs before any rows are added, so the mode and default prices are set first.
        viewModel.setStates(fromV2, mrp, sellingPrice)
        val variantEntityList = viewModel.variantDataMapper.convertEntityListToModelList(variantEntity)
        if(!fromV2) {
            // map is used only for its side effects; the list it returns is discarded.
            variantEntityList.filter { it.type == 1 }.map {

                val selectedPrice: Double =
                    try {
                        // Child type 3 carries the selling price, the same type SaveVariants
                        // writes it under. A missing child gives 0.0, and text that does not
                        // parse, such as "abc", throws and is caught as 0.0.
                        it.child?.find { child -> child.type == 3 }?.value?.toDouble()
                            ?: 0.0
                    } catch (e: Exception) {
                        0.0
                    }

                val deletedPrice: Double =
                    try {
                        // Child type 4 carries the MRP; for example children "450" (type 3) and
                        // "500" (type 4) give selectedPrice 450.0 and deletedPrice 500.0.
                        it.child?.find { child -> child.type == 4 }?.value?.toDouble()
                            ?: 0.0
                    } catch (e: Exception) {
                        0.0
                    }

                // Type 1 entries are loaded as the rows the list shows: variant rows in the
                // variant layout, else size rows. When add-ons are enabled, colors are not loaded
                // at all. Add-ons and colors never both come from the arguments.
                if(!viewModel.userPreference.isVariantLayoutEnabled()){
                    // Rows loaded here pass false as the last argument, while rows added by the
                    // user pass true.
                    viewModel.addSizeItem(it.value ?: "", deletedPrice, selectedPrice, false)
                }else{
                    viewModel.addVariantItem(it.value ?: "", deletedPrice, selectedPrice, false)
                }
            }
            if(viewModel.userPreference.isAddOnEnabled()){
                viewModel.initAddOns()
                // The saved add-on uuids are added on top of whatever the shared view model
                // already holds.
                viewModel.selectedAddOnUuids.addAll(addOnUUIDS ?: emptyList())
                viewModel.isAddOnCompulsory = compulsoryStatus ?: false
            }else{
                // Type 2 entries hold a color value, the form SaveVariants writes from
                // colorCodeString.
                variantEntityList.filter { it.type == 2 }.map {
                    viewModel.addColorItem(viewModel.createColorPair(it.value ?: ""))
                }
            }
        }else{
            // Each SKU becomes one variant row, whatever the variant layout preference says.
            val skuEntityList = viewModel.skuDataMapper.convertEntityListToModelList(skusEntity)
            // Insertion ordered and free of duplicates; AttributeColorMapper gets it during the
            // joins below, and it is then read to build the header title.
            val addedVariantsValues = linkedSetOf<String>()
            skuEntityList.map { skuEntityUnit ->

                val selectedPrice: Double =
                    try {
                        skuEntityUnit.sellingPrice
                    } catch (e: Exception) {
                        0.0
                    }

                val deletedPrice: Double =
                    try {
                        skuEntityUnit.originalPrice
                    } catch (e: Exception) {
                        0.0
                    }

                // The attributes are joined with " | ", so two attributes rendered as "Red" and
                // "XL" give "Red | XL"; an SKU with null attributes gives an empty name.
                val variantValue = skuEntityUnit.attributes?.joinToString(
                    " | ",
                    transform = AttributeColorMapper(addedVariantsValues, viewModel)
                ) ?: ""

                viewModel.addVariantItem(variantValue, deletedPrice, selectedPrice, false)
            }
            var varaintsTitle: String = ""
            // With more than one collected value, the last one is split off so the title reads as
            // "a, b & c"; with one value it stands alone. When the set is empty, the title is
            // left empty.
            if(addedVariantsValues.size > 1) {
                // Example: a set {a, b, c} drops "c", joins "a" and "b" through StringNormalizer
                // with the default ", " separator, then appends " & C". The set is local, so
                // removing from it has no effect elsewhere.
                val lastColorValue = addedVariantsValues.last()
                addedVariantsValues.remove(lastColorValue)
                varaintsTitle = addedVariantsValues.joinToString(transform = StringNormalizer) + " & " + lastColorValue.capitalize()
            }else{
                varaintsTitle = addedVariantsValues.firstOrNull()?.capitalize() ?: ""
            }
            viewModel.headerItem.setTitle(varaintsTitle)

        }
        // Runs once, after whichever branch has added its rows.
        viewModel.refreshItems()
        if (fromV2) {
            // SKU-based data hides the variant options layout.
            binding.variantOptionsLayout.setVisibility(View.GONE)
        }
        // The save button is debounced, which limits rapid repeat taps.
        binding.addUpdateProductVariantsButton.setDebouncedClickListener(ClickDispatcher(this, 11))
        // Results from the add-on screens arrive under these keys, which must match the keys those
        // screens set.
        this.setFragmentResultListener("REQUEST_KEY_ADD_ON_FRAGMENT", AddOnSelectedResultListener(this))
        this.setFragmentResultListener("REQUEST_KEY_ADD_ON_LIST_FRAGMENT", AddOnListResultListener(this))
    }

    /**
     * Dispatches every action from rows, buttons and dialogs; actions with no branch fall through
     * to the empty else and are ignored.
     */
    override fun performAction(action: FragmentAction) {
        when (action) {
            is AddAddOnClicked -> {
                findNavController().safeNavigate(
                    R.id.action_productVariantsFragment_to_addOnFragment,
                    Bundle().apply {
                        // Mode 0 opens the add-on screen empty, to create an add-on.
                        putInt("ARGUMENT_MODE_ADD_ON_FRAGMENT", 0)
                    },

                    )
            }

            is EditAddOnClicked -> {
                findNavController().safeNavigate(
                    R.id.action_productVariantsFragment_to_addOnFragment, Bundle().apply {
                        // Mode 1 opens it to edit, prefilled with the add-on's name, price and
                        // uuid.
                        putInt("ARGUMENT_MODE_ADD_ON_FRAGMENT", 1)
                        putString(
                            "ARGUMENT_ADD_ON_NAME_ADD_ON_FRAGMENT",
                            action.addOnName
                        )
                        putDouble(
                            "ARGUMENT_ADD_ON_PRICE_ADD_ON_FRAGMENT",
                            action.addOnPrice
                        )
                        putString(
                            "ARGUMENT_ADD_ON_UUID_ADD_ON_FRAGMENT",
                            action.addOnUuid
                        )
                    },

                    )
            }

            is CreateAddOn -> {
                // After the view model adds the add-on, ShowAddOnScreen(false) moves on to the
                // add-on list.
                viewModel.onAddAddOnItemClick(action.addOnName, action.addOnPrice)
                performAction(ShowAddOnScreen(false))
            }

            is UpdateAddOn -> {
                // Same flow as CreateAddOn, but the uuid picks which existing add-on the view
                // model edits.
                viewModel.onEditAddOnItemClick(action.addOnName, action.addOnPrice, action.addOnUuid)
                performAction(ShowAddOnScreen(false))
            }

            is ShowAddOnScreen -> {
                if (action.showAddForm) {
                    // true reopens the add form through the AddAddOnClicked branch; false opens
                    // the add-on list.
                    performAction(AddAddOnClicked())
                } else {
                    findNavController().safeNavigate(
                        R.id.action_productVariantsFragment_to_addOnListFragment,
                        null
                    )
                }
            }

            is PickColor -> {
                this.hideKeyboard()

                trackEvents.logEvent("EVENT", "Product_Add-Product-Variants-Color")

                (ColorPickerDialog.newBuilder().create()
                    .apply { setColorPickerDialogListener(ProductVariantsActionListener(this@ProductVariantsFragment)) })
                    .show(requireActivity().supportFragmentManager, "color-picker-dialog")
            }

            is ColorPicked -> {
                // The picked color is turned into a hex string and then a color pair before it
                // becomes a row.
                viewModel.addColorItem(viewModel.createColorPair(viewModel.getColorHex(action.color)))
            }

            is AddVariantClicked -> {
                // A new empty row is added only when the current rows pass validation, and it is
                // prefilled with the screen's MRP and selling price.
                if (viewModel.validateItems()) {
                    this.hideKeyboard()
                    viewModel.addVariantItem(
                        "",
                        mrp.run { if (this.isEmpty()) 0.0 else this.toDouble() },
                        sellingPrice.run { if (this.isEmpty()) 0.0 else this.toDouble() },
                        true)
                } else {
                    // After a failed check, every row is rebound.
                    adapter.notifyDataSetChanged()
                }
            }

            is AddSizeClicked -> {
                // Same rule as AddVariantClicked, but for size rows.
                if (viewModel.validateItems()) {
                    this.hideKeyboard()
                    viewModel.addSizeItem(
                        "",
                        mrp.run { if (this.isEmpty()) 0.0 else this.toDouble() },
                        sellingPrice.run { if (this.isEmpty()) 0.0 else this.toDouble() },
                        true)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }

            is DeleteAddOnItem -> {
                viewModel.onVariantAddOnItemDeleted(action.subItem)
            }

            is DeleteVariantItem -> {
                this.hideKeyboard()

                viewModel.onVariantItemDeleted(action.item)
            }

            is DeleteSizeItem -> {
                this.hideKeyboard()

                viewModel.onVariantSizeItemDeleted(action.item)
            }

            is DeleteColorItem -> {
                viewModel.onVariantColorItemDeleted(action.item)
            }

            is AddOnCompulsoryChanged -> {
                viewModel.isAddOnCompulsory = action.isCompulsory
                // The add-on rows are refreshed so they reflect the new compulsory flag.
                viewModel.refreshAddOns()
            }

            is EditVariantItem -> {
                viewModel.onEditVariantItemClicked(action.variantItemModel)
            }

            is EditSizeItem -> {
                viewModel.onEditSizeItemClicked(action.sizeItemModel)
            }

            is SaveVariants -> {
                this.hideKeyboard()
                // Nothing is sent back unless the rows pass validation; otherwise all rows are
                // rebound and the screen stays open.
                if (viewModel.validateItems()) {
                    val bundle = Bundle()
                    bundle.putBoolean("local_variant", true)

                    // Add-button placeholder rows are never saved; each real color becomes a type
                    // 2 entry.
                    val variantColor = viewModel.colorItems.filter { !it.isAddButtonLayout }
                            .map {
                                    VariantsEntity(type = 2, value = it.colorCodeString)
                            }

                    val variantsPriceList =
                            viewModel.variantItems.filter { !it.isAddButtonLayout && it.variantName.isNotEmpty() && it.variantMRPrice > 0.0 }
                                    .map {
                                            val list = ArrayList<ChildEntity>()
                                            // Writes selling price as child type 3 and MRP as type
                                            // 4, the same types the loading code reads back.
                                            list.add(ChildEntity(value = it.variantSellingPrice.toString(), type = 3))
                                            list.add(ChildEntity(value = it.variantMRPrice.toString(), type = 4))
                                            VariantsEntity(
                                                    type = 1,
                                                    value = it.variantName,
                                                    pricing = PriceEntity(it.variantMRPrice, it.variantSellingPrice),
                                                    child = list
                                            )
                                    }

                    // Size rows follow the same filter and child layout as variant rows.
                    val variantSizeList = viewModel.sizeItems.filter { !it.isAddButtonLayout && it.size.isNotEmpty() && it.mrp > 0.0 }.map {
                        val list = ArrayList<ChildEntity>()
                        list.add(ChildEntity(value = it.sellingPrice.toString(), type = 3))
                        list.add(ChildEntity(value = it.mrp.toString(), type = 4))
                        VariantsEntity(
                                type = 1,
                                value = it.size,
                                pricing = PriceEntity(it.mrp, it.sellingPrice),
                                child = list
                        )
                    }

                    val mergedList = mutableListOf<VariantsEntity>()

                    // The order is variants, then sizes, then colors, so loading this list back
                    // keeps type 1 rows ahead of type 2 rows.
                    mergedList.apply {
                        addAll(variantsPriceList)
                        addAll(variantSizeList)
                        addAll(variantColor)
                    }

                    // Counts saved entities plus real add-ons; for example 2 variants, 1 color and
                    // 3 add-ons give 6.
                    viewModel.variantCount = mergedList.size + viewModel.addOnItems.filter { !it.isAddButtonLayout }.size

                    // Stored under the same "variants" key this screen reads from its arguments.
                    bundle.putString("variants", Gson().toJson(mergedList))
                    bundle.putInt("variant_size", viewModel.variantCount)

                    // This check uses the injected userPreference, while loading checks
                    // viewModel.userPreference.
                    if (userPreference.isAddOnEnabled()) {
                        bundle.putBoolean("add_on_compulsory", viewModel.isAddOnCompulsory)
                        val addOnUuids = viewModel.addOnItems.filter { !it.isAddButtonLayout }.map { it.addOnUuid }
                        bundle.putStringArrayList("addOnUuids", ArrayList(addOnUuids))
                    }
                    // the previous fragment receives this bundle as its result
                    this.setFragmentResult("REQUEST_KEY_PRODUCT_VARIANTS_FRAGMENT", bundle)
                    // Popped right after the result is set, so the previous screen gets it as it
                    // resumes.
                    findNavController().popBackStack()
                } else {
                    // Rebinds all rows after a failed save check.
                    adapter.notifyDataSetChanged()
                }
            }

            else -> {

            }
        }
    }
}
