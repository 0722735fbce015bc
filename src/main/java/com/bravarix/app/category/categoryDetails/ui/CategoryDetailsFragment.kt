/*
 * Renders the add or edit form for a category: a CategoryEntity under the "data" argument prefills
 * the form for editing, and without one the form stays in add mode. Click listener objects call
 * back into performAction, which routes each state variant to the gallery picker, the camera
 * permission check, navigation to the image type screen or a back press. A picked image is scaled,
 * turned into bytes and handed to CategoryDetailsViewModel for upload while a loader shows, and
 * the ViewModel's upload, delete and save results are observed for the view's lifetime. showTo
 * holds the audience choice, taken from the category or from the bottom sheet result. binding is
 * set in onCreateView and the ViewModel in onViewCreated, so the methods that use them only work
 * after those run.
 */
package com.bravarix.app.category.categoryDetails.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.common.bitmapToByteArray
import app.common.mediumTypeface
import app.common.regularTypeface
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import app.account.actions.ActionPerformer
import app.analytics.AnalyticsTracker
import base.BaseFragment
import app.callbacks3.CallbackDispatcher
import app.category.viewmodel.CategoryDetailsViewModel
import app.common.PermissionRequestCodes
import app.data.remote.PreferenceStore
import app.databinding.LongFormBinding
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.ImagePickerConfig
import app.listener.CategoryClickListener
import app.listener.CategoryFocusListener
import app.listener.CategorySavedObserver
import app.listener.ImageTypeResultListener
import app.listener.ImageUploadObserver
import app.listener.NameTextWatcher
import app.listener.ProgressStateObserver
import app.listener.ShowCategoryToBottomSheet
import app.permissions.PermissionHelper
import app.permissions.PermissionRationale
import app.permissions.PermissionRequest
import app.permissions.helper.ActivityHost
import com.esafirm.imagepicker.features.ImagePickerLauncher
import app.remoteconfig.RemoteConfigManager
import app.state3.IndexedStateVariant
import app.state3.StateVariant
import app.state3.StateVariantB
import app.state3.StateVariantC
import app.state3.StateVariantD
import app.state3.StateVariantE
import app.ui.click.ClickDispatcher2
import app.ui.click.ClickHandler
import app.ui.click.MultiClickListener
import app.ui.click.ViewClickListener
import com.esafirm.imagepicker.features.registerImagePicker
import app.ui.click.ClickHandler2
import com.bravarix.app.R
import com.bravarix.app.category.categoryDetails.entity.CategoryEntity
import javax.inject.Inject
import app.common.gone
import app.common.loadImageWithPlaceholder
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.fragment.app.setFragmentResultListener

class CategoryDetailsFragment : BaseFragment(), ActionPerformer<StateVariant> {
    /**
     * Assigned in onCreateView; every UI helper below reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: LongFormBinding

    companion object {
        const val ZERO = 0
        private val TAG: String = CategoryDetailsFragment::class.java.canonicalName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onViewCreated from viewModelFactory and scoped to this fragment.
     */
    lateinit var categoryDetailsViewModel: CategoryDetailsViewModel
    @JvmField
    var category: CategoryEntity? = null
    /**
     * Audience code as the labels below map it: 1 dining only, 2 delivery only, 3 both; 3 is kept
     * when the category has no value or 0.
     */
    @JvmField var showTo: Int = 3
    var isPermissionGranted = false

    @JvmField
    var imageUrl: String = ""
    private lateinit var imageDialogHelper: AnalyticsTracker

    @Inject
    lateinit var userPreference: PreferenceStore

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 9))

    val imagePicker: ImagePickerLauncher =
        registerImagePicker { mediaFiles ->
            mediaFiles.firstOrNull()?.let { mediaItem ->
                val bitmap = BitmapFactory.decodeFile(mediaItem.path) ?: return@let
                // Scale so that the longer side is 800 px
                val aspectRatio = bitmap.width.toDouble() / bitmap.height.toDouble()
                val maxDimension = 800
                val newWidth: Int
                val newHeight: Int
                // Example: 1600x1200 gives a ratio of 1.33 and so 800x600, while 600x1200 gives
                // 0.5 and so 400x800; a smaller image, such as 400x300, is scaled up to 800x600.
                if (aspectRatio > 1) {
                    // Landscape orientation
                    newWidth = maxDimension
                    newHeight = (maxDimension / aspectRatio).toInt()
                } else {
                    // Portrait orientation or square
                    newHeight = maxDimension
                    newWidth = (maxDimension * aspectRatio).toInt()
                }
                val resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                // The loader is shown after the file conversion. If bitmapToByteArray returns null, the lambda
                // returns early and no loader is shown.
                val screenShotFile =
                    bitmapToByteArray(resizedBitmap) ?: return@registerImagePicker
                setDownloadLoaderVisible(true)
                categoryDetailsViewModel.savedQueryImageApi(screenShotFile)
            }
        }

    /**
     * The annotation and the request below share code 457, and the permission result reaches
     * PermissionHelper through onRequestPermissionsResult.
     */
    @PermissionRationale(457)
    private fun cameraPermissionTask() {
        val hasCameraPermission =
            PermissionHelper.hasPermissions(requireContext(), PermissionRequestCodes.CAMERA_PERMISSIONS[0])
        // If the permission is already held the camera opens at once; otherwise only a request is
        // made, and the camera is not launched in this call.
        if (hasCameraPermission) {
            val imageCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraLauncher.launch(imageCaptureIntent)
        } else {
            val permissions = arrayOf(PermissionRequestCodes.CAMERA_PERMISSIONS[0])
            val host = ActivityHost.newInstance(this)
            val okText = host.context.getString(android.R.string.ok)
            val cancel = host.context.getString(android.R.string.cancel)
            PermissionHelper.requestPermissions(PermissionRequest(host, permissions, 457, "Please provide require permissions to proceed next step.", okText, cancel, -1))
        }
    }

    /**
     * It is enabled from the start, so every back press goes through performAction with
     * StateVariantB first.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            performAction(StateVariantB())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            LongFormBinding.inflate(
                inflater,
                container,
                false
            )
                .apply { lifecycleOwner = viewLifecycleOwner }
        this.binding = binding

        return binding.root
    }

    private val viewCache = mutableMapOf<Any, Any>()

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel must exist before the observers below are attached and before the picker
        // callback uploads an image.
        categoryDetailsViewModel =
            ViewModelProvider(this, viewModelFactory)[(CategoryDetailsViewModel::class.java)]
        // Observing with viewLifecycleOwner detaches all three observers when the view goes away,
        // so a recreated view does not get duplicates.
        categoryDetailsViewModel.imageUploadResult.observe(
            viewLifecycleOwner,
            ImageUploadObserver(this, this,this)
        )
        categoryDetailsViewModel.deleteResult.observe(
            viewLifecycleOwner,
            ProgressStateObserver(this, this,this)
        )
        categoryDetailsViewModel.saveResult.observe(
            viewLifecycleOwner,
            CategorySavedObserver(this, this,this)
        )
        // Without arguments category stays null, which keeps the form in add mode.
        arguments?.let { bundle ->
            category = bundle.getParcelable("data")
            imageUrl = category?.image ?: ""
        }
        category?.let { cat ->
            if (cat.showTo != null && cat.showTo != 0) {
                showTo = cat.showTo!!
            }
            binding.captionText.setText(R.string.edit_category)
            binding.actionBtn.setText(R.string.update_category)
            binding.firstEdit.setText(cat.name)
            if (userPreference.isDiningEnabled()) {
                // Runs after the name field has been filled from the argument.
                // Because updateActionButton also needs a non-empty name, the button is
                // enabled here only when the category has a name.
                updateActionButton(true)
            }
            updateCategoryImageStyle(true)
            // An image equal to the remotely configured default counts as no image, so the
            // add-image prompt is shown instead of the picture.
            if (imageUrl.isNotEmpty() && imageUrl != RemoteConfigManager.getString("category_default_image")) {
                binding.addImageRl.gone()
                binding.catImageRl.visible()

                val imageUrl = imageUrl
                val placeholder = binding.root.resources.getDrawable(R.drawable.drawable_grid_divider, null)
                binding.catImageIv.loadImageWithPlaceholder(imageUrl, placeholder)
                binding.catImageIv.visible()
            } else {
                binding.addImageRl.visible()
                binding.catImageRl.gone()
            }
            binding.tvDeleteCategory.visible()
        }
            ?: run {
                // Add mode changes only the caption and the image label here.
                binding.captionText.setText(R.string.add_category)
                updateCategoryImageStyle(false)
            }
        // The audience row appears only when dining is enabled; any showTo other than 2 or 3, for
        // example 1, shows the dining-only label.
        if (userPreference.isDiningEnabled()) {
            binding.llShowCategoryTo.visible()
            when (showTo) {
                2 -> binding.tvShowCategoryTo.setText(getString(R.string.delivery_customers_only))
                3 -> binding.tvShowCategoryTo.setText(getString(R.string.both_delivery_and_dining_customers))
                else -> binding.tvShowCategoryTo.setText(getString(R.string.dining_customers_only))
            }
        } else
            binding.llShowCategoryTo.gone()
        binding.firstEdit.setOnFocusChangeListener(CategoryFocusListener())
        binding.firstEdit.addTextChangedListener(NameTextWatcher(this))
        binding.backArrowTV.setDebouncedClickListener(CategoryClickListener(this, 0))
        // The add-image frame and the preview share index 6, and both audience views share 13, so
        // either view of a pair triggers the same handling.
        binding.addImageRl.setDebouncedClickListener(MultiClickListener(this, 6))
        binding.catImageRl.setDebouncedClickListener(MultiClickListener(this, 6))
        binding.removeImageIv.setDebouncedClickListener(ClickHandler2(this, 10))
        binding.tvDeleteCategory.setDebouncedClickListener(com.bravarix.app.ClickHandler(this, 9))
        binding.llShowCategoryTo.setDebouncedClickListener(ViewClickListener(this, 13))
        binding.tvShowCategoryTo.setDebouncedClickListener((ViewClickListener(this, 13)))
        binding.actionBtn.setDebouncedClickListener(CategoryClickListener(this, 1))
        Log.d("tag", "setFragmentResultListeners")
        // Image type choices come back under the "imageTypeResult" key and are handled by
        // ImageTypeResultListener.
        this.setFragmentResultListener("imageTypeResult", ImageTypeResultListener(this))
    }

    fun setDownloadLoaderVisible(visible: Boolean) {
        if (visible)
            binding.downloadLoaderLAV.visible()
        else
            binding.downloadLoaderLAV.gone()
    }

    /**
     * With no argument it always disables the button; with true the button is enabled only while
     * the name field holds text.
     */
    fun updateActionButton(enable: Boolean = false) {
        binding.actionBtn.isEnabled =
            enable && binding.firstEdit.text.toString().isNotEmpty()
    }


    override fun performAction(action: StateVariant) {
        when (action) {
            is IndexedStateVariant -> {
                // Position 1 goes to the camera path and 2 to the gallery; any other position is
                // ignored.
                when (action.position) {
                    1 -> {
                        performAction(StateVariantC())
                    }

                    2 -> {
                        performAction(StateVariantD())
                    }
                }
            }

            is StateVariantD -> {
                // Gallery only, a single image and no camera tile; the result arrives in
                // imagePicker above.
                imagePicker.launch(ImagePickerConfig().apply {
                    mode = ImagePickerMode.SINGLE
                    returnMode = ReturnMode.GALLERY_ONLY
                    limit = 1
                    isShowCamera = false
                    theme = R.style.ImagePickerTheme
                })
            }

            is StateVariantC -> {
                cameraPermissionTask()
            }

            is StateVariantE -> {
                NavHostFragment.findNavController(this).safeNavigate(
                    R.id.action_categoryDetailsFragment_to_imageTypeFragment,
                    null
                )
            }

            is StateVariantB -> {
                // The callback is removed first so that the activity's back press goes to the
                // default handling and does not come back here; posting runs it after this handler
                // returns, and nothing happens if the view is already gone.
                backPressedCallback.remove()
                view?.post { requireActivity().onBackPressed() }
            }
        }
    }

    fun updateCategoryImageStyle(isEdit: Boolean) {
        // Edit mode uses the primary colour with a medium typeface, and add mode uses faded black
        // with a regular typeface.
        if (isEdit) {
            binding.labelText.setText(R.string.update_category_image)

            val color = resources.getColor(R.color.colorPrimary)
            binding.labelText.setTextColor(color)

            val typeface = mediumTypeface(this@CategoryDetailsFragment.requireActivity())

            binding.labelText.typeface = typeface
        } else {
            binding.labelText.setText(R.string.add_category_image)

            val color = resources.getColor(R.color.black_50)
            binding.labelText.setTextColor(color)

            val typeface = regularTypeface(this@CategoryDetailsFragment.requireActivity())

            binding.labelText.typeface = typeface
        }
    }

    fun showDeliveryOptionsDialog() {
        // The sheet opens with the current showTo so the current choice can be shown.
        ShowCategoryToBottomSheet(showTo).show(parentFragmentManager, ShowCategoryToBottomSheet.TAG)
        // Registering again under the same key replaces the earlier listener, so opening the sheet
        // several times does not stack handlers.
        this.setFragmentResultListener(
            "delivery_only_result"
        ) { requestKey, bundle ->
            showTo = bundle.getInt("delivery_only")
            when (showTo) {
                1 -> binding.tvShowCategoryTo.setText(getString(R.string.dining_customers_only))
                2 -> binding.tvShowCategoryTo.setText(getString(R.string.delivery_customers_only))
                3 -> binding.tvShowCategoryTo.setText(getString(R.string.both_delivery_and_dining_customers))
            }
        }
    }

    /** Runs [action] as [performAction] does; the screen's result listeners and observers call it. */
    fun handleAction(action: StateVariant) = performAction(action)

    /** Screen analytics: created and updated categories are logged through it. */
    @Inject
    lateinit var trackEvents: AnalyticsTracker
}
