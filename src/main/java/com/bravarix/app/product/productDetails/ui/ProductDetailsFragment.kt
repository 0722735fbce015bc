/*
 * Drives an add/edit product screen. It turns fragment arguments and store flags into a
 * ProductType holding a ProductDetailsMode, keeps that in the nav-graph view model, and sets
 * labels, the delete link and the options menu to match the mode. Taps, back presses, menu items,
 * image tiles and results from bottom sheets all become ProductDetailsEvent values, which
 * performAction handles by navigating or by calling the view model. View-model state comes back
 * through the LiveData observers attached in onViewCreated, while text watchers and
 * fragment-result listeners push edits in. onCreateView must run before onViewCreated, since it
 * sets productType, which onViewCreated reads.
 */
package com.bravarix.app.product.productDetails.ui

import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.registerImagePicker
import app.ui.imagepicker.ImageListAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import app.common.dpToPx
import app.common.getCurrencySymbol
import app.common.gone
import app.common.invisible
import app.common.mediumTypeface
import app.common.regularTypeface
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import app.common.showPermissionSnackbar
import app.common.showSnackbar
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.bravarix.app.product.productDetails.model.setProduct_food_type
import com.bravarix.app.product.productDetails.model.setTaxable
import com.bravarix.app.product.productDetails.model.setVariantsCount
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.databinding.ProductDetailsBinding3 as FragmentProductDetailsBinding
import com.bravarix.app.R
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment.ProductType.ProductDetailsMode
import com.bravarix.app.tax.ui.TaxActivity
import com.bravarix.app.webview.CustomWebViewActivity
import events.CategorySelected
import events.ProductDetailsEvent
import input.MaxValueInputFilter
import base.BaseFragment
import javax.inject.Inject
import listeners.AddCategoryObserver
import app.product.details.AddCategoryResultListener
import app.product.details.CategoryListResultListener
import listeners.ChangePriceClickableSpan
import app.product.details.ChargeTaxResultListener
import listeners.DeleteHandler
import listeners.DeleteStateObserver
import app.product.details.DeleteTypeResultListener
import app.product.details.DescriptionResultListener
import app.product.details.DraftTypeResultListener
import listeners.EagleImageListResultListener
import app.product.details.FoodTypeResultListener
import listeners.FormValidHandler
import listeners.ImageHintHandler
import app.product.details.ImageTypeResultListener
import listeners.ImageUploadObserver
import listeners.MrpTextWatcher
import listeners.ProductCountResultListener
import listeners.ProductFetchObserver
import app.product.details.ProductNameTextWatcher
import app.product.details.ProductStateObserver
import listeners.ProductUnitTextWatcher
import listeners.ProductVariantsResultListener
import listeners.SaveDraftObserver
import app.product.details.SelectUnitResultListener
import listeners.SellingPriceTextWatcher
import listeners.UploadingHandler
import app.data.remote.PreferenceStore
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import utils.PermissionUtils
import utils.PriceUtils
import app.common.TypefaceStyleSpan
import app.productdetails.ProductDetailsViewModel

/**
 * Product add/edit screen. Builds its mode from the fragment arguments once, stores it in a view
 * model scoped to the product details nav graph, and routes every user action through
 * performAction.
 */
class ProductDetailsFragment : BaseFragment(),
    ActionPerformer<ProductDetailsEvent>,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView, so any member that touches it, including the snackbar in
     * cameraPermissionTask, needs the view to have been created first.
     */
    lateinit var binding: FragmentProductDetailsBinding
    /**
     * Read by the viewModel delegate below when viewModel is first accessed, so it must be
     * assigned before that first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Built in onCreateView from the arguments and read by updateModeUi, onCreateOptionsMenu, the
     * description and photo limits and the back-press handling. ProductType and its modes are
     * singleton objects, so every instance of this fragment points at the same shared objects.
     */
    lateinit var productType: ProductType

    /**
     * onCheckedChanged reads these two flags to decide whether switching tax on opens the
     * charge-tax screen or is accepted as it is.
     */
    var taxSelected: Boolean = false
    var taxDeclined: Boolean = false
    private var ignoreTaxToggle: Boolean = true
    /**
     * Copied from the "is_new_product" argument in onCreateView. It is null when there are no
     * arguments, and onCheckedChanged compares it with true, so null acts like false.
     */
    private var isNewProduct: Boolean? = false

    /**
     * Scoped to the nav_product_details graph, so the same instance, with its fragmentArgs and
     * loaded data, lives as long as that graph is on the back stack. This is why onViewCreated can
     * skip reloading data it already holds.
     */
    val viewModel: ProductDetailsViewModel by navGraphViewModels(R.id.nav_product_details) {
        viewModelFactory
    }

    // The image rows send the picker screens' ImageAction: the add-image tile's ImageSelectionAction adds a photo,
    // a picture's close icon (ImageClickAction) removes it.
    val imageListAdapter: ImageListAdapter by lazy {
        ImageListAdapter(object : ActionPerformer<actions.ImageAction> {
            override fun performAction(action: actions.ImageAction) {
                // The two checks are independent, and any other ImageAction type is ignored.
                if (action is actions.ImageSelectionAction) this@ProductDetailsFragment.performAction(ProductDetailsEvent.AddPhotoEvent())
                if (action is productimages.ImageClickAction) this@ProductDetailsFragment.performAction(ProductDetailsEvent.RemoveImageFromList(action.position))
            }
        })
    }

    /**
     * Enabled from construction. While it is registered, every system back press becomes
     * DraftProductEvent, and so does the toolbar home button, which goes through
     * activity.onBackPressed. BackEvent removes it before leaving.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            performAction(ProductDetailsEvent.DraftProductEvent())
        }
    }

    /**
     * An empty selection is ignored. Otherwise only the picked images' file paths are handed to
     * addImagePaths.
     */
    private val imagePicker: ImagePickerLauncher = registerImagePicker { images ->
        if (images.isNotEmpty()) {
            val filesPath = images.map { it.path }
            viewModel.addImagePaths(filesPath)
        }
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is created. Only RESULT_OK from the tax screen reloads product details,
     * so a cancelled result leaves the form as it is.
     */
    private val taxActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadProductDetails()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the dispatcher uses the callback only while the
        // fragment is started and drops it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            backPressedCallback
        )
    }

    /**
     * EasyPermissions calls this method again by itself when request code 457 is granted, so once
     * the user allows the permission the camera opens without a second tap.
     */
    @AfterPermissionGranted(457)
    private fun cameraPermissionTask() {
        // Only the first entry of CAMERA_STORAGE_PERM is checked and requested. If it is granted,
        // the camera opens with request code 102, which onActivityResult matches. If it is
        // permanently denied, a snackbar is shown. Otherwise the system dialog is requested.
        if (EasyPermissions.hasPermissions(requireContext(), PermissionUtils.CAMERA_STORAGE_PERM[0])) {
            val image = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(image, 102)
        } else if (EasyPermissions.permissionPermanentlyDenied(
                requireActivity(),
                PermissionUtils.CAMERA_STORAGE_PERM[0]
            )
        ) {
            // When the permission is permanently denied, a new request shows no dialog, so the
            // snackbar is the only feedback.
            val message = getString(R.string.permission_denied_msg)
            binding.snackbarView.showPermissionSnackbar(this, message)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "Please provide require permissions to proceed next step.",
                457,
                PermissionUtils.CAMERA_STORAGE_PERM[0]
            )
        }
    }

    companion object {
        @JvmField
        val TAG: String = ProductDetailsFragment::class.java.canonicalName

        /** For the state observers, which hold the screen rather than run on it. */
        fun showGenericError(fragment: ProductDetailsFragment) = fragment.showGenericError()

        fun updateVariantsCount(fragment: ProductDetailsFragment, count: Int) = fragment.updateVariantsCount(count)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 102 matches the request code used in cameraPermissionTask. Other request codes and
        // cancelled captures do nothing here.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            // A result with no "data" extra is ignored. The camera returns
            // only a thumbnail bitmap here, since no output file is passed.
            val imageBitmap = extras?.get("data") as? Bitmap ?: return
            // Only the thumbnail bitmap is passed on, as a single-item list.
            viewModel.addCameraImages(listOf(imageBitmap))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // A missing "uuid" and an empty one both give a null productUuid, so an empty string never
        // selects remote edit mode.
        val fId = arguments?.getString("uuid")
        val productUuid = if (!fId.isNullOrEmpty()) {
            arguments?.getString("uuid")
        } else {
            null
        }
        val productName = arguments?.getString("name")
        // Bundle.getInt returns 0 for a missing key, and takeIf turns 0 into null, so an id of 0
        // is treated as no id. The same holds for LOCAL_PRODUCT_ID below.
        val categoryId = arguments?.getInt("selectedCategoryUUID")
            .takeIf { it != 0 }

        val localProductId = arguments?.getInt("LOCAL_PRODUCT_ID").takeIf { it != 0 }

        isNewProduct = arguments?.getBoolean("is_new_product")

        // On a fresh fragment instance productType is not yet initialized, so the mode is always
        // rebuilt from the arguments. It is skipped only when this same instance recreates its
        // view and the view model already holds fragmentArgs.
        if (viewModel.fragmentArgs == null || !::productType.isInitialized) {
            val isOnBoardingProduct = arguments?.getBoolean("isOnBoarding")
            // Mode precedence, traced: with no uuid and no local id, a new-product mode is built
            // and "name" is required. Any local id gives a local edit mode, even if a uuid is also
            // present. Otherwise the uuid gives remote edit. For example, uuid "abc" with
            // LOCAL_PRODUCT_ID 5 opens local edit for product 5.
            val productDetailsMode = when {
                productUuid == null && localProductId == null -> {
                    // We are opening this screen for adding new product via normal flow

                    productName?.let {
                        if (isOnBoardingProduct == true) {
                            // apply writes into a singleton object, so these fields keep the last
                            // value set by any instance of this screen until they are overwritten.
                            ProductDetailsMode.NewProductMode.OnboardingNewProductMode.apply {
                                this.productName = it
                            }
                        } else {
                            ProductDetailsMode.NewProductMode.CategoryNewProductMode.apply {
                                this.categoryId = categoryId
                                this.productName = it
                            }
                        }
                    }
                        ?: throw IllegalStateException("ProductName couldn't be null in Create Mode")
                }
                localProductId != null -> {
                    if (isOnBoardingProduct == true) {
                        ProductDetailsMode.EditProductMode.LocalEditProductMode.OnboardingLocalEditMode.apply {
                            this.localProductId = localProductId
                        }
                    } else {
                        ProductDetailsMode.EditProductMode.LocalEditProductMode.LocalEditDefaultMode.apply {
                            this.localProductId = localProductId
                        }
                    }
                }
                else -> {
                    productUuid?.let {
                        ProductDetailsMode.EditProductMode.RemoteEditProductMode.apply {
                            this.productUuid = it
                        }
                    }
                        ?: throw IllegalStateException("Not a valid editProduct State. We must have any of the following non null - productUuid and localProductId")
                }
            }

            // A variant store wins over a multi store when both flags are set. With neither flag,
            // the single-product type is used, which has the same 8-image and 4000-character
            // limits as the multi type.
            productType = when {
                userPreference.isVariantStore() -> {
                    ProductType.VariantProductType.apply {
                        this.productDetailsMode = productDetailsMode
                    }
                }
                userPreference.isMultiStore() -> {
                    ProductType.MultiProductType.apply {
                        this.productDetailsMode = productDetailsMode
                    }
                }
                else -> {
                    ProductType.SingleProductType.apply {
                        this.productDetailsMode = productDetailsMode
                    }
                }
            }
            // Once set, the check above skips this whole block when this instance builds its view
            // again.
            viewModel.fragmentArgs = productType
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only international stores get a currency prefix on both price inputs. Domestic stores
        // show no prefix there, and updatePriceDisplay uses the rupee sign instead.
        if (userPreference.isInternational()) {
            binding.mrpTIL.prefixText = getCurrencySymbol()
            binding.sellingPriceTIL.prefixText = getCurrencySymbol()
        }
        val colorId = ResourcesCompat.getColor(resources, R.color.blue_h, null)
        activity?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setStatusBarColor(colorId)
        }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Needed for onCreateOptionsMenu to be called. The menu is built from productType, which
        // is already set by now.
        setHasOptionsMenu(true)

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)

        // Reads productType, which onCreateView has just set.
        updateModeUi()

        // Domestic stores cap both prices at 999999.0 through MaxValueInputFilter. International
        // stores get no such filter.
        if (!userPreference.isInternational()) {
            binding.mrpET.filters = arrayOf<InputFilter>(MaxValueInputFilter(999999.0))
            binding.sellingPriceET.filters = arrayOf<InputFilter>(MaxValueInputFilter(999999.0))
        }

        // Each observer is given this fragment and bound to viewLifecycleOwner, so it stops with
        // the view and is attached again when the view is recreated.
        viewModel.productLiveData.observe(viewLifecycleOwner, ProductStateObserver(this, this, this))
        viewModel.deleteStateLiveData.observe(viewLifecycleOwner, DeleteStateObserver(this, this, this))
        viewModel.productFetchLiveData.observe(viewLifecycleOwner, ProductFetchObserver(this, this, this))
        viewModel.addCategoryLiveData.observe(viewLifecycleOwner, AddCategoryObserver(this, this, this))
        viewModel.imageUploadLiveData.observe(viewLifecycleOwner, ImageUploadObserver(this, this, this))
        viewModel.saveDraftLiveData.observe(viewLifecycleOwner, SaveDraftObserver(this, this, this))
        viewModel.imageHintLiveData.observe(viewLifecycleOwner, Observer(ImageHintHandler(this)))
        viewModel.isFormValidLiveData.observe(viewLifecycleOwner, Observer(FormValidHandler(this)))
        viewModel.isUploadingLiveData.observe(viewLifecycleOwner, Observer(UploadingHandler(this)))
        // Observed with viewLifecycleOwner, so this observer is removed together with this
        // fragment's view.
        viewModel.deleteLiveData.observe(viewLifecycleOwner, Observer(DeleteHandler(this)))

        // The view model outlives the view, so categories and the product are loaded only when no
        // value is held yet. Coming back from another screen keeps what was already loaded.
        if (viewModel.categoryListLiveData.value == null)
            viewModel.loadCategories()

        if (viewModel.productLiveData.value == null)
            viewModel.loadProduct(productType)

        // Variant stores swap the unit and pieces fields for the food-type field.
        if (userPreference.isVariantStore()) {
            binding.productUnitTIL.gone()
            binding.foodTypeTIL.visible()
            binding.productUnitDescription.gone()
            binding.piecesTIL.gone()
        }

        binding.productCategoryET.setDebouncedClickListener({ performAction(ProductDetailsEvent.CategoryClickEvent()) })
        binding.piecesET.setDebouncedClickListener({ performAction(ProductDetailsEvent.ProductUnitEvent()) })
        binding.productDescriptionET.setDebouncedClickListener({ performAction(ProductDetailsEvent.DescriptionEvent()) })
        binding.tvDeleteProduct.setDebouncedClickListener({ performAction(ProductDetailsEvent.DeleteProductEvent()) })
        binding.foodTypeEt.setDebouncedClickListener({ performAction(ProductDetailsEvent.SelectFoodType()) })
        binding.changePriceTV.setDebouncedClickListener({ openVariantsScreen() })
        // Routed to onCheckedChanged, which also runs when the switch is changed from code, such
        // as the revert in its last branch.
        binding.chargeTaxSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(buttonView, isChecked)
        }
        binding.addUpdateProductButton.setDebouncedClickListener({ performAction(ProductDetailsEvent.SaveProduct()) })
        binding.addVariants.setDebouncedClickListener({ openVariantsScreen() })
        val layoutManger = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.productImagesRV.layoutManager = layoutManger
        // A 12 dp gap between image tiles, converted to pixels for the item decoration.
        val margin = dpToPx(12F, requireContext()).toInt()
        binding.productImagesRV.addItemDecoration(ImageListAdapter.ItemSpacingDecoration(margin))
        binding.productImagesRV.adapter = imageListAdapter
        binding.productImagesRV.isNestedScrollingEnabled = false

        Log.d("tag", "setFragmentResultListeners")
        // Each request key gets its own listener object built with this fragment. Registering
        // again for a key replaces the earlier listener, so running onViewCreated again does not
        // stack listeners.
        this.setFragmentResultListener("CATEGORY_LIST_REQUEST_KEY", CategoryListResultListener(this))
        this.setFragmentResultListener("ADD_CATEGORY_REQUEST_KEY", AddCategoryResultListener(this))
        this.setFragmentResultListener("SELECT_UNIT_REQUEST_KEY", SelectUnitResultListener(this))
        this.setFragmentResultListener("SELECT_PRODUCT_COUNT_REQUEST_KEY", ProductCountResultListener(this))
        this.setFragmentResultListener("deleteTypeResult", DeleteTypeResultListener(this))
        this.setFragmentResultListener("draftTypeResult", DraftTypeResultListener(this))
        this.setFragmentResultListener("SELECT_DESC_REQUEST_KEY", DescriptionResultListener(this))
        this.setFragmentResultListener("SELECT_FOOD_TYPE_REQUEST_KEY", FoodTypeResultListener(this))
        this.setFragmentResultListener("imageTypeResult", ImageTypeResultListener(this))
        this.setFragmentResultListener("EAGLE_IMAGE_LIST_REQUEST_KEY", EagleImageListResultListener(this))
        this.setFragmentResultListener("REQUEST_KEY_PRODUCT_VARIANTS_FRAGMENT", ProductVariantsResultListener(this))
        this.setFragmentResultListener("REQUEST_KEY_CHARGE_TAX_FRAGMENT", ChargeTaxResultListener(this))

        // The watchers are added on every view creation, but each creation has new EditTexts, so
        // each field holds one watcher of each kind.
        val mrpTextWatcher = MrpTextWatcher(this)
        val sellingPriceTextWatcher = SellingPriceTextWatcher(this)
        val productUnitTextWatcher = ProductUnitTextWatcher(this)
        val productNameTextWatcher = ProductNameTextWatcher(this)
        binding.productNameET.addTextChangedListener(productNameTextWatcher)
        binding.productUnitET.addTextChangedListener(productUnitTextWatcher)
        binding.mrpET.addTextChangedListener(mrpTextWatcher)
        binding.sellingPriceET.addTextChangedListener(sellingPriceTextWatcher)
    }

    /**
     * Both local edit modes look like a new product, with the delete link hidden and "Add product"
     * labels. Only remote edit shows the delete link and "Update product". invalidateOptionsMenu
     * makes onCreateOptionsMenu run again for the new mode.
     */
    fun updateModeUi() {
        when (productType.productDetailsMode) {
            is ProductDetailsMode.NewProductMode -> {
                binding.tvDeleteProduct.invisible()
                binding.addUpdateProductButton.text = "Add product"
                (activity)?.title = "Add product"
            }

            is ProductDetailsMode.EditProductMode.LocalEditProductMode -> {
                binding.tvDeleteProduct.invisible()
                binding.addUpdateProductButton.text = "Add product"
                (activity)?.title = "Add product"
            }

            is ProductDetailsMode.EditProductMode.RemoteEditProductMode -> {
                binding.tvDeleteProduct.visible()
                binding.addUpdateProductButton.text = "Update product"
                (activity)?.title = "Edit product"
            }
        }
        activity?.invalidateOptionsMenu()
    }

    /**
     * Makes both price fields read-only, greys their layouts, then shows the change-price link.
     */
    fun disablePriceEditing() {
        binding.mrpET.isFocusableInTouchMode = false
        binding.sellingPriceET.isFocusableInTouchMode = false
        binding.mrpET.isFocusable = false
        binding.sellingPriceET.isFocusable = false
        binding.sellingPriceTIL.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black_95))
        binding.mrpTIL.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black_95))
        // The link starts at a fixed character offset into the string resource and runs to its
        // end, so changing the resource text also means changing that offset.
        if (userPreference.isVariantStore()) {
            val linkText = resources.getString(R.string.price_updated_variant)
            styleChangePriceLink(60, resources.getString(R.string.price_updated_variant).length, linkText)
        } else {
            val linkText = resources.getString(R.string.price_updated)
            styleChangePriceLink(58, resources.getString(R.string.price_updated).length, linkText)
        }
        binding.changePriceTV.visible()
    }

    fun showLoader(show: Boolean) {
        if (show) {
            binding.loader.visible()
        } else {
            binding.loader.gone()
        }
    }

    /**
     * Text before start gets the regular font. The range from start to end gets the medium font,
     * the primary colour and the ChangePriceClickableSpan. The offsets must satisfy 0 ≤ start ≤
     * end ≤ linkText.length, or setSpan throws.
     */
    fun styleChangePriceLink(start: Int, end: Int, linkText: String) {
        val spannableString = SpannableString(linkText)
        val clickableSpan = ChangePriceClickableSpan()
        val mediumFont = ResourcesCompat.getFont(activity!!, R.font.font_family_galano_medium)
        val regularFont = ResourcesCompat.getFont(activity!!, R.font.font_family_galano_regular)
        spannableString.setSpan(
            TypefaceStyleSpan(regularFont),
            0,
            start,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            TypefaceStyleSpan(mediumFont),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            clickableSpan,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.changePriceTV.text = spannableString
        // Without LinkMovementMethod the clickable span would not receive taps.
        binding.changePriceTV.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds priceTV as "Price: " plus the selling price. When there is a discount, the
     * struck-through MRP follows and a percent-off badge appears. The badge is hidden first and
     * shown again only when a valid discount is computed.
     */
    fun updatePriceDisplay() {
        // International stores take their symbol from getCurrencySymbol(). Domestic stores use the rupee sign.
        val currencySymbol = if (userPreference.isInternational()) getCurrencySymbol() else "₹"
        binding.discountBadge.invisible()
        var discountDisplayValue = ""
        var priceTextToDisplay = "Price: "

        // The discount path runs when a selling price is typed and its text differs from the MRP
        // text. Texts are compared, not numbers, so "100" and "100.0" count as different.
        if (!TextUtils.isEmpty(binding.sellingPriceET.text) &&
            binding.sellingPriceET.text.toString() != binding.mrpET.text.toString()
        ) {
            discountDisplayValue = "$currencySymbol${binding.mrpET.text}"
            priceTextToDisplay = "Price: $currencySymbol${binding.sellingPriceET.text} "
            try {
                var sellingPrice = PriceUtils.parsePrice(binding.sellingPriceET.text.toString()).toFloat()
                val mrp = PriceUtils.parsePrice(binding.mrpET.text.toString()).toFloat()
                // Traced: with MRP 100 and selling 120, the selling field is cleared and the line
                // shows "Price: ₹100" with no struck MRP. sellingPrice becomes 100, so the
                // discount below is 0 and no badge appears.
                if (sellingPrice > mrp) {
                    binding.sellingPriceET.setText("")
                    // A selling price above the MRP is cleared and the MRP is shown without a strike-through
                    discountDisplayValue = ""
                    priceTextToDisplay = "Price: $currencySymbol${binding.mrpET.text}"
                    sellingPrice = mrp
                }

                // The result is truncated toward zero: MRP 300 and selling 200 give 100*100/300 =
                // 33.3, shown as "33% OFF". An MRP of 0 gives NaN or an infinity, which toInt maps
                // to 0 or an extreme value, both outside 1..99, so no badge. Results of 0% or 100%
                // also show none.
                val discountValue = (((mrp - sellingPrice) * 100) / mrp).toInt()
                if (discountValue in 1..99) {
                    binding.discountBadge.visible()
                    binding.discountBadge.text = String.format("%d%% OFF", discountValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.priceTV.text = String.format("Price: $currencySymbol%s", binding.mrpET.text)
            // With no selling price, or one equal to the MRP, only the MRP is shown. With an empty
            // MRP the label stays "Price: ".
            if (binding.mrpET.text.toString().isNotEmpty()) {
                priceTextToDisplay = "Price: $currencySymbol${binding.mrpET.text}"
            }
        }

        // The price part is medium weight and dark grey. The optional MRP part is regular weight,
        // light grey and struck through.
        binding.priceTV.text =
            SpannableStringBuilder().apply {
                // Price
                append(
                    SpannableString(priceTextToDisplay).apply {
                        setSpan(
                            TypefaceStyleSpan(mediumTypeface(requireActivity())),
                            0,
                            priceTextToDisplay.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#4D4D4D")),
                            0,
                            priceTextToDisplay.length,
                            0
                        )
                    }
                )

                if (discountDisplayValue.isNotEmpty()) {
                    append(
                        SpannableString(discountDisplayValue).apply {
                            setSpan(
                                TypefaceStyleSpan(regularTypeface(requireActivity())),
                                0,
                                discountDisplayValue.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(Color.parseColor("#989898")),
                                0,
                                discountDisplayValue.length,
                                0
                            )
                            setSpan(
                                StrikethroughSpan(),
                                0,
                                discountDisplayValue.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    )
                }
            }

        // Checked on every refresh, so once the product is flagged, the price fields are locked
        // again after each price update.
        if (viewModel.product.isDisablePriceEditing) {
            disablePriceEditing()
        }
    }

    /**
     * Unchecking always just marks the product non-taxable. Checking takes the first matching
     * branch. An international store with tax already chosen marks the product taxable. A new
     * product without a tax choice opens the charge-tax screen, keeps the switch on and marks it
     * taxable. A declined or chosen tax only refreshes the save state. Otherwise the charge-tax
     * screen opens and the switch is set back off.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if (taxSelected && userPreference.isInternational()) {
                viewModel.product.setTaxable(isChecked)
                viewModel.updateSaveEnabled()
            } else if (isNewProduct == true && !taxSelected) {
                findNavController().navigate(R.id.action_productDetailsFragment_to_chargeTaxFragment)
                // The switch is already checked, so this assignment changes nothing and does not
                // call the listener again.
                buttonView?.isChecked = true
                viewModel.product.setTaxable(isChecked)
                viewModel.updateSaveEnabled()
            } else if (taxDeclined || taxSelected) {
                viewModel.updateSaveEnabled()
                ignoreTaxToggle = false
            } else {
                findNavController().navigate(R.id.action_productDetailsFragment_to_chargeTaxFragment)
                // Setting the switch off runs this listener again with isChecked false, which
                // marks the product non-taxable.
                buttonView?.isChecked = false
            }
        } else {
            viewModel.product.setTaxable(isChecked)
            viewModel.updateSaveEnabled()
        }
    }

    override fun performAction(action: ProductDetailsEvent) {
        when (action) {
            is ProductDetailsEvent.AddPhotoEvent -> {
                // Photos cannot be added while an upload runs; a toast is shown instead.
                if (viewModel.isUploadingLiveData.value != true) {
                    // With one or no entries in imageItems, the image-type sheet opens; with more,
                    // the grid image screen opens. For example, 1 entry gives 0 ≤ 0, so the sheet
                    // opens, while 3 entries give 2, so the grid opens.
                    if (viewModel.imageItems.size - 1 <= 0) {
                        performAction(ProductDetailsEvent.SelectPhotoBottomSheet())
                    } else {
                        performAction(ProductDetailsEvent.EaglePhotoEvent())
                    }

                } else {

                    Toast.makeText(
                        context,
                        "Please wait. Image Upload in progress",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            is ProductDetailsEvent.SelectPhotoBottomSheet -> {
                findNavController().safeNavigate(R.id.action_productDetailsFragment_to_productImageTypeFragment, null)
            }
            is ProductDetailsEvent.ImageTypeSelected -> {
                // 1 takes a photo and 2 picks from the gallery. Any other value is ignored.
                when (action.imageType) {
                    1 -> performAction(ProductDetailsEvent.TakePhotoEvent())
                    2 -> performAction(ProductDetailsEvent.SelectPhotoEvent())
                }
            }
            is ProductDetailsEvent.EaglePhotoEvent -> {
                findNavController().safeNavigate(R.id.action_productDetailsFragment_to_gridImageFragment, null)
            }
            is ProductDetailsEvent.RemoveImageFromList -> {
                if (viewModel.isUploadingLiveData.value != true) {
                    // action.position must be a valid index into imageItems, otherwise removeAt
                    // throws.
                    viewModel.imageItems.removeAt(action.position)
                    viewModel.updateImageList()
                } else {
                    Toast.makeText(
                        context,
                        "Please wait. Image Upload in progress",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            is ProductDetailsEvent.AddCategory -> {
                findNavController().safeNavigate(R.id.action_productDetailsFragment_to_addNewCategoryBottomsheetFragment, null)
            }
            is ProductDetailsEvent.SaveAddCategory -> {
                viewModel.addCategory(action.categoryName)
            }

            is ProductDetailsEvent.CategoryClickEvent -> {
                performAction(ProductDetailsEvent.SelectCategory())
            }

            is ProductDetailsEvent.SelectCategory -> {
                // With no categories yet, the user goes straight to creating one instead of seeing
                // an empty list.
                if (viewModel.categoryList.size == 0) {
                    findNavController().safeNavigate(R.id.action_productDetailsFragment_to_addNewCategoryBottomsheetFragment, null)
                } else {
                    findNavController().safeNavigate(R.id.action_productDetailsFragment_to_categoryListBottomsheetFragment, null)
                }
            }

            is ProductDetailsEvent.DescriptionEvent -> {
                val bundle = Bundle()
                bundle.putString("DESC_STRING", viewModel.product.description)
                // The limit is 4000 characters for single and multi product types and 70 for the
                // variant type.
                bundle.putInt("ARGUMENT_DESCRIPTION_MAX_LENGTH", productType.descriptionMaxLength)

                findNavController().safeNavigate(
                    R.id.action_productDetailsFragment_to_productDescriptionFragment,
                    bundle
                )
            }

            is ProductDetailsEvent.SaveProductDescription -> {
                viewModel.setProductDescription(action.productDescription)
            }

            is ProductDetailsEvent.SaveProduct -> {
                viewModel.saveProduct()
            }

            is ProductDetailsEvent.DeleteProductEvent -> {
                findNavController().safeNavigate(R.id.action_productDetailsFragment_to_deleteProductFragment, null)
            }

            is ProductDetailsEvent.DeleteAddProduct -> {
                viewModel.deleteProduct(viewModel.product.uuid)
            }

            is ProductDetailsEvent.SelectFoodType -> {
                val bundle = Bundle()
                // A product with no food type sends -1.
                bundle.putInt("food_type", viewModel.product.product_food_type ?: -1)
                findNavController().safeNavigate(
                    R.id.action_productDetailsFragment_to_foodTypeFragment,
                    bundle
                )
            }
            is ProductDetailsEvent.SaveProductFoodType -> {
                updateFoodType(action.foodType)
            }

            is ProductDetailsEvent.ProductUnitEvent -> {
                val bundle = Bundle()
                bundle.putString("UNIT_STRING", viewModel.product.unit)
                findNavController().safeNavigate(
                    R.id.action_productDetailsFragment_to_unitBottomsheetFragment,
                    bundle
                )
            }
            is ProductDetailsEvent.SaveProductUnit -> {
                viewModel.setProductUnit(action.unit)
            }

            is ProductDetailsEvent.DraftProductEvent -> {
                // New and local products get the draft sheet, while a remote product is left
                // directly.
                if (productType.productDetailsMode !is ProductDetailsMode.EditProductMode.RemoteEditProductMode)
                    findNavController().safeNavigate(R.id.action_productDetailsFragment_to_productDraftFragment, null)
                else
                    performAction(ProductDetailsEvent.BackEvent())
            }
            is ProductDetailsEvent.BackEvent -> {
                // The removal is permanent for this fragment instance, so later back presses are
                // no longer turned into DraftProductEvent.
                backPressedCallback.remove()
                // The back press is posted so the callback is removed before dispatch; a sheet that
                // sent this (the leave sheet's Discard) may still be on the back stack, so it goes first.
                view?.post {
                    findNavController().popBackStack(R.id.productDetailsFragment, false)
                    activity?.onBackPressed()
                }
            }

            is ProductDetailsEvent.SaveDraftEvent -> {
                viewModel.saveProductDraft()
            }

            is ProductDetailsEvent.SelectPhotoEvent -> {
                val imageCount = viewModel.getImageCount()
                val config = ImagePickerConfig()
                config.mode = ImagePickerMode.MULTIPLE
                config.isShowCamera = true
                config.theme = R.style.ImagePickerTheme
                config.isFolderMode = false
                // Worked example: with 3 images on an 8-image product type, at most 5 more can be
                // picked, which caps the total at maxImages.
                config.limit = productType.maxImages - imageCount
                imagePicker.launch(config)
            }

            is ProductDetailsEvent.TakePhotoEvent -> {
                cameraPermissionTask()
            }

            is ProductDetailsEvent.WebUrl -> {
                // Does nothing when the product has no webUrl.
                viewModel.product.webUrl?.let {
                    val intent = Intent(activity, CustomWebViewActivity::class.java)
                    intent.putExtra("web_view_url", it)
                    intent.putExtra("web_view_title", getString(R.string.product_details))
                    requireActivity().startActivity(intent)
                }
            }
            is ProductDetailsEvent.BulkProduct -> {
                val bundle = Bundle()
                bundle.putInt("PRODUCT_COUNT", action.count)
                findNavController().safeNavigate(
                    R.id.action_productDetailsFragment_to_onboardingAddProductFragment,
                    bundle
                )
            }
            is ProductDetailsEvent.SaveBulkCount -> {
                // A count of 0 or less keeps the user on this screen.
                if (action.bulkCount >= 1)
                    performAction(ProductDetailsEvent.BackEvent())
            }
            is ProductDetailsEvent.ShowTaxScreenEvent -> {
                val activityIntent = TaxActivity.getIntent(requireContext(), true)
                taxActivityLauncher.launch(activityIntent)
            }
        }
    }

    /** The variants row's tap (the shared click dispatcher's name for [openVariantsScreen]). */
    fun openVariants() = openVariantsScreen()

    /**
     * When the product is loaded and no more variants can be added, a blocking sheet opens and
     * nothing is sent; before loading, this check is skipped. Otherwise the variants screen gets
     * the variants as JSON, the add-on uuids, both prices parsed from the inputs, the compulsory
     * add-on flag, and the SKUs as JSON only when loaded. from_v2 tells it whether the product was
     * loaded.
     */
    fun openVariantsScreen() {
        if (viewModel.isLoaded) {
            val canAddMoreVariants = viewModel.canAddMoreVariant()
            if (!canAddMoreVariants) {
                findNavController().safeNavigate(R.id.action_productDetailsFragment_to_cannotAddVariantsFragment, null)
                return
            }
        }
        val gson = Gson()
        val navController = findNavController()
        val bundle = Bundle()
        bundle.putString("variants", gson.toJson(viewModel.product.variants))
        // The cast requires addOnList to be an ArrayList at run time; any other list type throws
        // ClassCastException.
        bundle.putStringArrayList("addOnUuids", viewModel.product.addOnList as ArrayList<String>)
        bundle.putString(
            "mrp",
            PriceUtils.parsePrice(binding.mrpET.text.toString()).toString()
        )
        bundle.putString(
            "sellingPrice",
            PriceUtils.parsePrice(binding.sellingPriceET.text.toString()).toString()
        )
        bundle.putBoolean(
            "addOnSelectionCompulsoryStatus",
            viewModel.product.add_on_compulsory
        )
        bundle.putBoolean("from_v2", viewModel.isLoaded)
        if (viewModel.isLoaded) {
            bundle.putString("skus", gson.toJson(viewModel.product.skuList))
        }
        navController.safeNavigate(
            R.id.action_productDetailsFragment_to_navigation_product_variant,
            bundle
        )
    }

    /** A category created from the add-category sheet is selected for this product. */
    fun handleAction(action: CategorySelected) {
        viewModel.selectCategory(action.category)
    }

    fun showGenericError() {
        val noInternetMsg =
            this.getString(R.string.something_went_wrong_try_again)
        showSnackbar(noInternetMsg, false, binding.snackbarView)
    }

    fun updateVariantsCount(count: Int) {
        val product = viewModel.product
        // 0 gives an empty label, 1 gives "1 variant", and 3 gives "3 variants".
        val variantsCountText = when (count) {
            0 -> ""
            1 -> "$count variant"
            else -> "$count variants"
        }
        binding.noOfVariantsTV.text = variantsCountText
        // The same text goes both to the view model and to the product itself.
        viewModel.setVariantsCount(variantsCountText)
        product.setVariantsCount(variantsCountText)
    }

    fun updateFoodType(foodType: Int) {
        // 0 is Veg, 1 Non-Veg, 2 Egg and 3 Others, each with its icon at the end of the field. Any
        // other value leaves the field's text and icon unchanged but is still stored on the
        // product below.
        when (foodType) {
            0 -> {
                binding.foodTypeEt.setText("Veg")
                val image =
                    resources.getDrawable(R.drawable.ic_veg)
                binding.foodTypeEt.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    image,
                    null
                )
            }
            1 -> {
                binding.foodTypeEt.setText("Non-Veg")
                val image =
                    resources.getDrawable(R.drawable.ic_non_veg)
                binding.foodTypeEt.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    image,
                    null
                )
            }
            2 -> {
                binding.foodTypeEt.setText("Egg")
                val image =
                    resources.getDrawable(R.drawable.ic_egg)
                binding.foodTypeEt.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    image,
                    null
                )
            }
            3 -> {
                binding.foodTypeEt.setText("Others")
                val image =
                    resources.getDrawable(R.drawable.ic_food_type_other)
                binding.foodTypeEt.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    image,
                    null
                )
            }
        }
        // updateSaveEnabled then checks again whether saving is allowed with the new value.
        viewModel.product.setProduct_food_type(foodType)
        viewModel.updateSaveEnabled()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only a remote edit of a non-variant product gets the menu, which holds the preview item
        // handled in onOptionsItemSelected. New and local products get no menu.
        when (productType.productDetailsMode) {
            is ProductDetailsMode.EditProductMode.RemoteEditProductMode -> {
                if (productType !is ProductType.VariantProductType) {
                    inflater.inflate(R.menu.product_details_menu, menu)
                }
            }

            else -> { }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Sent through the activity's back handling, so while the draft callback is registered
            // it treats this like a system back press.
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            R.id.preview -> {
                performAction(ProductDetailsEvent.WebUrl())
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions run the @AfterPermissionGranted(457) method once the camera
        // permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * maxImages caps the gallery picker in SelectPhotoEvent, and descriptionMaxLength is passed to
     * the description screen. The subtypes are singletons, so productDetailsMode and the fields on
     * the mode objects are shared across the process, and each assignment replaces the previous
     * value.
     */
    sealed class ProductType(val maxImages: Int, val descriptionMaxLength: Int) {
        object SingleProductType : ProductType(8, 4000)
        object MultiProductType : ProductType(8, 4000)
        object VariantProductType : ProductType(1, 70)

        /**
         * Set in onCreateView before any reader runs; reading it earlier throws.
         */
        lateinit var productDetailsMode: ProductDetailsMode

        sealed class ProductDetailsMode {

            sealed class NewProductMode : ProductDetailsMode() {

                /**
                 * Set only from the "name" argument. A new mode without a name is never built,
                 * because onCreateView throws first.
                 */
                lateinit var productName: String

                object OnboardingNewProductMode : NewProductMode()
                object CategoryNewProductMode : NewProductMode() {
                    /**
                     * Null when the argument was missing or 0.
                     */
                    var categoryId: Int? = null
                }
            }

            sealed class EditProductMode : ProductDetailsMode() {

                object RemoteEditProductMode : EditProductMode() {
                    lateinit var productUuid: String
                }

                sealed class LocalEditProductMode : EditProductMode() {

                    /**
                     * Stays 0 until onCreateView copies a non-zero LOCAL_PRODUCT_ID into it.
                     */
                    var localProductId: Int = 0

                    object OnboardingLocalEditMode : LocalEditProductMode()
                    object LocalEditDefaultMode : LocalEditProductMode()
                }
            }
        }
    }
}
