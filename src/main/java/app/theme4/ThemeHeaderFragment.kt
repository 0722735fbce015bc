/*
 * Hosts the theme header screen, where a seller manages active banners in the main list and
 * preview banners in the secondary list, and picks a store or banner image from the camera or the
 * gallery. Banner events from the adapters, click listeners and fragment-result callbacks all pass
 * through performAction, which opens screens, shows sheets, checks permissions or hands data to
 * BusinessSettingsViewModel. The ViewModel's LiveData streams drive the loader and the store and
 * banner state back into the views. When the view is created it starts with three placeholder
 * banners and a store image taken from preferences, or from remote config as a fallback. Gallery
 * images are scaled down to at most 800 pixels on a side before upload.
 */
package app.theme4

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.common.bitmapToByteArray
import app.common.dpToPxInt
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.visible
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.themes.banner.BannerAction as ProductBannerAction
import app.theme4.ThemeBannerAdapter as ThemeBannerPreviewAdapter
import app.theme4.BannerAdapter as ThemesHeaderBannerAdapter
import base.BaseFragment
import com.bumptech.glide.Glide
import com.bravarix.app.R
import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel
import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity
import app.account.actions.ActionPerformer
import androidx.databinding.DataBindingUtil
import app.databinding.ListStateBinding
import app.theme.ConfirmationBottomSheet
import app.common.PermissionRequestCodes
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2
import app.account.viewmodel2.BusinessSettingsViewModel
import javax.inject.Inject
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.registerImagePicker
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import app.theme4.DeleteBannerCallback as DeleteBannerResultListener
import app.theme4.ImageTypeResultCallback as ImageTypeResultListener
import app.themes.banner.IndexItem

/**
 * Receives every banner action through performAction, both from its own code and from the adapters
 * and listeners it passes itself to.
 */
class ThemeHeaderFragment : BaseFragment(), ActionPerformer<ProductBannerAction> {

    /*************************************************************
     * Variables
     ************************************************************/

    private val viewCache = mutableMapOf<Int, View?>()
    lateinit var binding: ListStateBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BusinessSettingsViewModel
    lateinit var themeHeaderActiveBannerAdapter: ThemesHeaderBannerAdapter
    @JvmField
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
    /**
     * Either the image URL stored in preferences or, when that is absent or the default image, the
     * remote-config default chosen in onViewCreated.
     */
    var storeImage = ""
    @Inject
    lateinit var userPreference: PreferenceStore
    var initialized = false

    // Adapter for preview banner
    val previewAdapterLazy = lazy {
        // Built on the first read of value, which happens when the secondary list is set up in
        // onViewCreated.
        ThemeBannerPreviewAdapter(this)
    }

    // Layout Managers for active and preview banner
    private val activeBannerLayoutManager  = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    private val previewLayoutManager  = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)


    /*************************************************************
     * Companion object
     ************************************************************/

    companion object {
        const val defaultIndex = 0

        // An empty Bundle is set so arguments is non-null even though no keys are read here.
        fun newInstance(): ThemeHeaderFragment = ThemeHeaderFragment().apply { arguments = Bundle() }
    }

    /*************************************************************
     * Lifecycle methods
     ************************************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_theme_header, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
        // A RecyclerView refuses a LayoutManager still attached to another RecyclerView, so both
        // managers are released before a new view reuses them.
        binding.list.layoutManager = null
        binding.secondaryList.layoutManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BusinessSettingsViewModel::class.java)

        viewModel.fetchPreferences()

        // Each stream is observed with viewLifecycleOwner, so the observers are removed when the
        // view is destroyed and not added twice when it is recreated.
        viewModel.businessImageLiveData.observe(viewLifecycleOwner, EditBusinessImageObserver(this, this, this))
        viewModel.preferencesLiveData.observe(viewLifecycleOwner, PreferencesObserver(this, this, this))
        viewModel.preferencesStatusLiveData.observe(viewLifecycleOwner, StoreNameObserver(this, this, this))
        viewModel.storeLiveData.observe(viewLifecycleOwner, StoreStateObserver(this, this, this))
        viewModel.saveStatusLiveData.observe(viewLifecycleOwner, LoadingStateObserver(this, this, this))
        viewModel.bannersLiveData.observe(viewLifecycleOwner, app.payment.setup.PaymentMethodsObserver(this, 1))


        // Only the Boolean in the pair is used; the Throwable is ignored here.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { state: Pair<Boolean, Throwable?> -> setLoaderVisibility(this, state.first) }

        // Setting Listeners
        binding.emptyContainer.setOnClickListener(app.privovel.ui.ClickHandler(this, 10))
        // Add leads to the image source sheet, whose choice comes back through the
        // "imageTypeResult" listener set at the end of onViewCreated.
        binding.caption.setDebouncedClickListener({ performAction(ProductBannerAction.AddBanner()) })
        // The empty listeners make these views clickable, so taps on them are consumed instead of
        // reaching views beneath.
        binding.overlay.setOnClickListener { }
        binding.image.setOnClickListener { }

        // Adapter
        themeHeaderActiveBannerAdapter = ThemesHeaderBannerAdapter(this@ThemeHeaderFragment)

        // Setting up RecyclerView
        binding.list.apply {
            layoutManager = activeBannerLayoutManager
            adapter = themeHeaderActiveBannerAdapter
            isNestedScrollingEnabled = true
        }

        binding.secondaryList.apply {
            layoutManager = previewLayoutManager
            adapter = previewAdapterLazy.value
            isNestedScrollingEnabled = true
        }

        // Three placeholders fill the active list until real banners are published.
        themeHeaderActiveBannerAdapter.updateBanners(createDefaultBanners())


        // Setting up the store image
        val storeDefImage = userPreference.getStoreImage()
        // The stored image is shown only if it is non-empty and is not the default file
        // "store-def.jpg"; otherwise the footer is shown instead of the image container.
        if (!storeDefImage.isNullOrEmpty() && storeDefImage?.contains("store-def.jpg") != true) {
            binding.footer.visibility = View.GONE
            binding.bottomContainer.visibility = View.VISIBLE
            storeImage = userPreference.getStoreImage().toString()
            // The image is cropped to the view and given 8 dp rounded corners, with a fallback
            // drawable on load errors.
            Glide.with(requireContext()).load(userPreference.getStoreImage()).apply(RequestOptions()
                .transform(RoundedCorners(dpToPxInt(8.0f, requireContext())))
                .error(R.drawable.no_image)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.bottomIcon)
        } else {
            binding.footer.visibility = View.VISIBLE
            binding.bottomContainer.visibility = View.GONE
            storeImage = RemoteConfigManager2.getString("store_default_image")
        }


        // Listener for the selected image source
        Log.d("tag", "setFragmentResultListeners")
        // The listener receives the source the user picked in SelectImageSourceFragment and routes
        // it on to handleAction.
        setFragmentResultListener("imageTypeResult", ImageTypeResultListener(this))
    }


    /*************************************************************
     * Methods
     ************************************************************/

    /** The image source sheet's choice: 1 takes a photo, 2 picks from the gallery. */
    fun handleAction(action: IndexItem) = performAction(ProductBannerAction.DeleteIndexItem(action.value))

    /** Tells the seller that the store image was removed or saved (StoreImageStatusCoroutine). */
    suspend fun showStoreImageStatus() = kotlinx.coroutines.coroutineScope {
        // coroutineScope returns only after every coroutine launched in it has finished.
        with(StoreImageStatusCoroutine(this@ThemeHeaderFragment)) { this@coroutineScope.showStoreImageStatus() }
    }

    /** Shows the loader while [visible] is true. */
    fun setLoaderVisibility(visible: Boolean) = setLoaderVisibility(this, visible)

    // Function to load loader
    fun setLoaderVisibility(fragment: ThemeHeaderFragment, visible: Boolean) {
        // Only the empty-state animation is toggled; the fragment argument decides whose binding
        // is changed.
        if (!visible) fragment.binding.emptyAnimation.gone() else fragment.binding.emptyAnimation.visible()
    }

    // Banner count function
    fun updateActiveBannerCount(bannerCount: Int) {
        // Up to 3 banners show as "n/3", for example 2 gives "Active banners (2/3)"; above that
        // the count is shown as its own limit, so 5 gives "5/5".
        binding.title.visible()
        if (bannerCount <= 3) {
            binding.title.text = "Active banners (${bannerCount}/3)"
        } else {
            binding.title.text = "Active banners ($bannerCount/$bannerCount)"
        }
    }


    // Function for Banner List
    private fun createDefaultBanners(): ArrayList<ThemeHeaderBannerDataModel> {
        // Sets the title to "Active banners (3/3)", to match the three placeholders.
        updateActiveBannerCount(3)
        val data = ArrayList<ThemeHeaderBannerDataModel>()
        for (i in 0..2) {
            // Each placeholder uses its loop index 0, 1 or 2 in two fields, with empty strings and
            // false for the rest.
            data.add(ThemeHeaderBannerDataModel(i, "", false, "", "", i, ""))
        }
        return data
    }

    /*************************************************************
     * Callback function
     ************************************************************/

    override fun performAction(action: ProductBannerAction) {
        when (action) {

            // Open edit banner with data in it
            is ProductBannerAction.EditBanner -> {
                // Edit opens the banner editor with the banner's data and flag 0; the result
                // callback registered for startForResult does nothing.
                val intent = Intent(requireContext(), ThemeEditBannerActivity::class.java)
                intent.putExtra("theme_data", action.data)
                intent.putExtra("flag", 0)
                startForResult.launch(intent)
            }


            // Updating banner data
            is ProductBannerAction.UpdateBanner -> {
                // Refreshes the banner at the position the action carries, then confirms with a
                // snackbar anchored to the divider.
                themeHeaderActiveBannerAdapter.updateBannerAtByPosition(action.position)
                showSnackbar("Banner updated successfully", true, binding.divider)
            }

            // Published banner data
            is ProductBannerAction.PublishBanner -> {
                // Removing banner from previous list
                previewAdapterLazy.value.removeItem(action.oldPosition)

                // Adding published in current active banners list
                themeHeaderActiveBannerAdapter.addUpdatedTopItem(action.publishedBanner)
                // The store keeps the active banners, the published one first
                performAction(ProductBannerAction.PublishAllBanner(themeHeaderActiveBannerAdapter.banners))

                // make title visible
                if (binding.title.visibility == View.GONE) binding.title.visible()

                // Show Snackbar
                showSnackbar("Banner updated successfully", true, binding.divider)
            }

            // Publish all banner
            is ProductBannerAction.PublishAllBanner -> {
                // The whole list goes to the ViewModel, including when it is empty.
                viewModel.updateThemeActiveBannerUseCase(action.data)
                // An empty list brings the placeholders back, and then the title is reset: for an
                // empty list createDefaultBanners first sets "3/3" and the next line overwrites it
                // with "0/3".
                if(action.data.isEmpty()) {
                    themeHeaderActiveBannerAdapter.updateBanners(createDefaultBanners())
                }
                updateActiveBannerCount(action.data.size)

            }


            // Hide previously used banner count
            is ProductBannerAction.ChangeVisibilityState -> {
                binding.message.gone()
            }

            // Delete banner
            is ProductBannerAction.DeleteBanner -> {
                // The sheet answers through the "yes_delete_result" key; registering again under
                // the same key replaces the earlier listener, so only the most recent position and
                // data are deleted.
                ConfirmationBottomSheet().show(parentFragmentManager, ConfirmationBottomSheet.CLASS_NAME)
                setFragmentResultListener(
                    "yes_delete_result",
                    DeleteBannerResultListener(this, action.position, action.data)
                )
            }

            // Add banner
            is ProductBannerAction.AddBanner -> {
                // The sheet is shown on the activity's fragment manager rather than this
                // fragment's parent manager.
                SelectImageSourceFragment().show(requireActivity().supportFragmentManager, "SelectImageSourceFragment")
            }


            is ProductBannerAction.DeleteIndexItem -> {
               // Index 1 goes to the camera, index 2 to the gallery; any other value is ignored.
               when(action.index){
                   1-> {performAction(ProductBannerAction.ClickImageType())
                   }
                   2-> {performAction(ProductBannerAction.ChangeMediaType())}
               }
            }

            is ProductBannerAction.ChangeMediaType -> { storagePermissionTask() }
            is ProductBannerAction.ClickImageType -> {cameraPermissionTask() }
            // Else
            else -> {}
        }
    }



    // Camera capture launcher
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /** Asks for [permissions] under [requestCode], with the rationale and the OK / Cancel buttons both permission tasks show. */
    private fun requestWithRationale(requestCode: Int, permissions: Array<String>) {
        // Builds an EasyPermissions request whose request code must match the
        // @AfterPermissionGranted value on the task that asked, so that the task runs again once
        // the permissions are granted.
        EasyPermissions.requestPermissions(PermissionRequest.Builder(this, requestCode, *permissions)
            .setRationale("Please provide require permissions to proceed next step.")
            .setPositiveButtonText(getString(android.R.string.ok))
            .setNegativeButtonText(getString(android.R.string.cancel))
            .setTheme(-1)
            .build())
    }

    // Camera permission and capture
    @AfterPermissionGranted(457)
    private fun cameraPermissionTask() {
        // Only the first entry of CAMERA_PERMISSIONS is checked and requested.
        if (EasyPermissions.hasPermissions(requireContext(), PermissionRequestCodes.CAMERA_PERMISSIONS[0])) {
            // Launches the system camera through imagePickerLauncher, whose result callback does
            // nothing.
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            imagePickerLauncher.launch(cameraIntent)
        } else {
            val permissions = arrayOf(PermissionRequestCodes.CAMERA_PERMISSIONS[0])
            requestWithRationale(457, permissions)
        }
    }

    // Storage Permission and navigation to media
    @AfterPermissionGranted(456)
    private fun storagePermissionTask() {
        // The gallery opens only when both storage permissions are held; if either is missing,
        // both are requested together under code 456.
        if (EasyPermissions.hasPermissions(
                requireContext(),
                PermissionRequestCodes.STORAGE_PERMISSIONS[0]
            ) && EasyPermissions.hasPermissions(requireContext(),
                PermissionRequestCodes.STORAGE_PERMISSIONS[1])
        ) {
            // Configures a single-image pick with the in-picker camera and folder view turned off.
            val config = ImagePickerConfig()
            config.mode = ImagePickerMode.SINGLE
            config.returnMode = ReturnMode.ALL
            config.isShowCamera = false
            config.isFolderMode = false
            config.theme = R.style.ImagePickerTheme
            imagePicker.launch(config)
        } else {
            val permissions = arrayOf(
                PermissionRequestCodes.STORAGE_PERMISSIONS[0],
                PermissionRequestCodes.STORAGE_PERMISSIONS[1]
            )
            requestWithRationale(456, permissions)
        }
    }


    // Image picker listener for get gallery image
    private val imagePicker = registerImagePicker { images ->
        images.firstOrNull()?.let { selectedImage ->
            binding.progress.visibility = View.VISIBLE
            // The progress indicator is already visible; if decoding fails it is hidden again and
            // nothing is uploaded.
            val img = BitmapFactory.decodeFile(selectedImage.path) ?: run {
                binding.progress.visibility = View.GONE
                return@let
            }
            // The longer side is set to 800 and the shorter one follows the aspect ratio:
            // 1600x1200 gives ratio 1.33 and 800x600, 1200x1600 gives ratio 0.75 and 600x800, and
            // a square takes the else branch and becomes 800x800. Smaller images are scaled up the
            // same way, so 400x300 becomes 800x600.
            val desiredMaxDimension = 800
            val aspectRatio = img.width.toDouble() / img.height
            var width = desiredMaxDimension
            var height = desiredMaxDimension

            if (aspectRatio > 1) {
                height = (desiredMaxDimension / aspectRatio).toInt()
            } else {
                width = (desiredMaxDimension * aspectRatio).toInt()
            }
            val scaledBitmap = Bitmap.createScaledBitmap(img, width, height, true)
            val byteArray = bitmapToByteArray(scaledBitmap)
            // bitmapToByteArray can return null, and only a non-null result is sent to
            // uploadImageToServer.
            if (byteArray != null) {
                viewModel.uploadImageToServer(byteArray)
            }
        }
    }

}
