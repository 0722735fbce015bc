/*
 * Shows a form for adding or editing a freebie product: a name, an integer quantity, a price and
 * at least one image. The fragment arguments decide the mode. A non-empty name seeds the
 * ProductDetailsViewModel, which is scoped to the nav_product_freebie graph, once, and switches
 * the screen to update. Clicks, back presses, child screen results and permission callbacks are
 * all turned into FreebieAction values that performAction routes to the image type sheet, the
 * grid, the camera, the picker or exit. Saving checks the fields and calls addFreebieProducts, and
 * a true result pops the whole graph.
 */
package com.bravarix.app.discountCoupon.ui.fragment

import actions.BackPressedAction
import actions.CameraAction
import actions.ExitAction
import actions.FreebieAction
import actions.GridImageAction
import actions.ImageListSheet
import actions.ImageResult
import actions.ImageSelectionAction
import actions.PickImagesAction
import actions.PreviewAction
import actions.RemoveImageAction
import actions.SelectProductCountSheet
import app.ui.imagepicker.ImageListAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.common.getCurrencySymbol as getCountryPrefix
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.bravarix.app.R
import app.account.actions.ActionPerformer
import androidx.databinding.DataBindingUtil
import app.databinding.ListScreenBinding2
import app.coupon.ui.DataChangedHandler
import app.coupon.ui.FreebieImageResultListener
import app.coupon.ui.ImageCountHandler
import app.coupon.ui.ImageListResultListener
import app.coupon.ui.ProductListObserver
import app.coupon.ui.ProductNameWatcher
import app.coupon.ui.ProductPriceWatcher
import app.coupon.ui.ProductQtyWatcher
import app.coupon.ui.ProductSaveObserver
import app.coupon.ui.ProductStateObserver
import app.coupon.ui.UploadStatusHandler
import input.MaxValueInputFilter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.common.PermissionRequestCodes
import picker.ImagePickerConfig
import picker.StoreApiFactory
import app.data.remote.PreferenceStore
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import app.bindings.ProductDetailsViewModel
import app.common.gone
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import app.common.visible
import app.common.dpToPx

/**
 * The view model, and so the product being edited and its images, lives as long as the
 * nav_product_freebie back stack entry. It can outlive this fragment's view while the user visits
 * the image screens and returns.
 */
class FreebieProductFragment :BaseFragment(),ActionPerformer<FreebieAction> {
    lateinit var binding:ListScreenBinding2
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var userPreference : PreferenceStore
    /**
     * The next six fields are filled from the arguments in onCreateView. A non-empty name puts the
     * screen in edit mode in onViewCreated.
     */
    var name = ""
    var image  = ""
    var price = 0.0
    var productId = ""
    var uuid = ""
    var qty = -1
    /**
     * onViewCreated runs again each time the view is recreated, for example after returning from
     * the grid screen. This flag stops the original product fields and image from being written
     * into the shared view model a second time.
     */
    private var editStateLoaded = false

    val viewModel:ProductDetailsViewModel by navGraphViewModels(R.id.nav_product_freebie) {
        viewModelFactory
    }
    val imageAdapter by lazy {
        ImageListAdapter(this)
    }

    /**
     * The callback is enabled from the start, so every back press while the fragment is started
     * goes through BackPressedAction and then ExitAction.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            performAction(BackPressedAction())
        }
    }
    /**
     * Only a non-empty result reaches the view model, which receives the picked images as paths.
     * Cancelling the picker changes nothing.
     */
    private val imagePicker=StoreApiFactory.registerImagePicker(this) { _images ->
        if (_images.isNotEmpty()) {
            viewModel.addImagesFromPaths(_images.map { it.path })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 102 pairs with the startActivityForResult call in cameraPermissionTask.
            102 -> if (resultCode == AppCompatActivity.RESULT_OK) {
                // The camera returns only a thumbnail bitmap under the "data" extra; a null intent
                // or missing extra is ignored.
                var photo: Bitmap = data?.extras?.get("data") as? Bitmap ?: return
                viewModel.addBitmapImages(listOf(photo))
            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with the fragment as its lifecycle owner, so it is active
        // only while the fragment is started and is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<ListScreenBinding2>(inflater, R.layout.freebie_product_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Bundle.getInt and getDouble return 0 for a missing key. So qty stays -1 only when there
        // are no arguments at all; a bundle without "qty" gives 0.
        name = arguments?.getString("name") ?: ""
        image = arguments?.getString("image") ?: ""
        price = arguments?.getDouble("price") ?: 0.0
        qty = arguments?.getInt("qty") ?: -1
        productId = arguments?.getString("product_id") ?: ""
        uuid = arguments?.getString("uuid") ?: ""
        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // The up arrow goes through the activity's back dispatcher, which reaches
            // backPressedCallback. It therefore exits the same way as the system back button.
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            R.id.preview -> {
                performAction(PreviewAction())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions calls the method annotated with @AfterPermissionGranted(457) when that
        // request is granted. This makes cameraPermissionTask run again and open the camera.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (userPreference.hasCountryPrefix()){
            binding?.nameLayout?.prefixText =  getCountryPrefix()
        }
        // The options menu is enabled, but onCreateOptionsMenu inflates nothing. Only the home
        // item is set up here, through setDisplayHomeAsUpEnabled.
        setHasOptionsMenu(true)
        val color = ResourcesCompat.getColor(resources, com.bravarix.app.R.color.blue_h, null)
        // Window.statusBarColor takes effect only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set,
        // so the flag is added first.
        activity?.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = color
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        // nameField holds the price (it is parsed as the price when saving), so the maximum-value
        // filter caps the price input.
        val inputFilters = arrayOf<InputFilter>(MaxValueInputFilter(999999.0))
        binding?.nameField?.setFilters(inputFilters)

        // Every observer is bound to viewLifecycleOwner. It is removed when the view is destroyed
        // and attached again, with the latest value, when the view is recreated.
        viewModel.productLiveData.observe(
            viewLifecycleOwner,
            ProductStateObserver(
                this,
                this,
                this
            )
        )

        viewModel.productSaveLiveData.observe(
            viewLifecycleOwner,
            ProductSaveObserver(
                this,
                this,
                this
            )
        )

        viewModel.selectedImagesLiveData.observe(
            viewLifecycleOwner, ProductListObserver(
                this,
                this,
                this
            )
        )

        //handle message changes
        viewModel.messageLiveData.observe(
            viewLifecycleOwner,
            ImageCountHandler(
                this
            )
        )

        //handle data changed
        viewModel.saveEnabledLiveData.observe(
            viewLifecycleOwner,
            DataChangedHandler(
                this
            )
        )

        //		handle upload
        viewModel.uploadingLiveData.observe(
            viewLifecycleOwner,
            UploadStatusHandler(
                this
            )
        )
        // The title text chooses the branch. "Add Freebie" creates a product, and "Update Freebie"
        // passes productId so that the existing one is changed. In edit mode the title starts out
        // disabled (see below), so this listener runs only after something enables it again.
        binding.titleView.setDebouncedClickListener {
            when(binding.titleView.text){
                "Add Freebie"->{
                    // Each failed check overwrites error, so only the last failure is reported.
                    // For example, with an empty name and no image, the toast names "Image".
                    var error = ""
                    binding?.let  { binding ->
                        binding.searchField.text.also {
                            if(it.isNullOrEmpty()){
                                error = "Product Name"
                            }
                        }
                        binding.emailField.text.also {
                            // The quantity must parse as an Int. This check is what allows the
                            // later toInt() call to go unguarded.
                            if(it.isNullOrEmpty() || it.toString().toIntOrNull() == null){
                                error = "Product Quantity"

                            }
                        }
                        binding.nameField.text.also {
                            if(it.isNullOrEmpty()){
                                error = "Product Actual Price"

                            }
                        }
                        // Only entries with a bitmap (image) or a url count. A list of empty
                        // entries is treated the same as no images.
                        val count = viewModel.selectedImages.filter { it.image != null || it.url != null }.size
                        if(count <= 0){
                            error = "Image"

                        }

                        if (error.isNotEmpty()){
                            Toast.makeText(requireContext(),"$error is mandatory to add freebie product", Toast.LENGTH_SHORT).show()
                            return@setDebouncedClickListener
                        }

                        lifecycleScope.launch {
                          // The callback receives the save result. Only true leaves the screen;
                          // false keeps the form open with its input.
                          viewModel.addFreebieProducts(binding.searchField.text.toString(),viewModel.blogs.toMutableList(),binding.nameField.text.toString().toDouble(),binding.emailField.text.toString().toInt(),uuid){
                              runBlocking {
                                  if (it) {
                                      performAction(ExitAction())

                                  }
                              }
                          }
                        }
                    }

                }
                "Update Freebie"->{
                    // These checks match the add branch, including the rule that the last failing
                    // check wins.
                    var error = ""
                    binding?.let  { binding ->
                        binding.searchField.text.also {
                            if(it.isNullOrEmpty()){
                                error = "Product Name"
                            }
                        }
                        binding.emailField.text.also {
                            if(it.isNullOrEmpty() || it.toString().toIntOrNull() == null){
                                error = "Product Quantity"

                            }
                        }
                        binding.nameField.text.also {
                            if(it.isNullOrEmpty()){
                                error = "Product Actual Price"

                            }
                        }
                        val count = viewModel.selectedImages.filter { it.image != null || it.url != null }.size
                        if(count <= 0){
                            error = "Image"

                        }
                        if (error.isNotEmpty()){
                            Toast.makeText(requireContext(),"$error is mandatory to update freebie product", Toast.LENGTH_SHORT).show()
                            return@setDebouncedClickListener
                        }
                        lifecycleScope.launch {
                            // The only difference from the add call is productId, which is empty
                            // if no "product_id" argument was passed.
                            viewModel.addFreebieProducts(binding.searchField.text.toString(),viewModel.blogs.toMutableList(),binding.nameField.text.toString().toDouble(),binding.emailField.text.toString().toInt(),uuid, productId = productId){
                                runBlocking {
                                    if (it) {
                                        performAction(ExitAction())

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The images scroll horizontally with 12 dp between items. Nested scrolling is turned off
        // so the list does not take part in the parent's nested scroll handling.
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.listView.layoutManager = layoutManager
        val spacing = dpToPx(12f,requireContext()).toInt()
        binding.listView.addItemDecoration(ImageListAdapter.ItemSpacingDecoration(spacing))
        binding.listView.adapter = imageAdapter
        binding.listView.isNestedScrollingEnabled = false
        Log.d("tag", "setFragmentResultListeners")
        // The image type sheet and the image list screen send their results back under these keys.
        // Each listener is given the fragment so it can forward actions through handleAction.
        setFragmentResultListener("imageTypeResult",FreebieImageResultListener(this))
        setFragmentResultListener("EAGLE_IMAGE_LIST_REQUEST_KEY",ImageListResultListener(this))
        // Each field reports its edits through a watcher that receives the fragment.
        binding.searchField.addTextChangedListener(ProductNameWatcher(this))
        binding.nameField.addTextChangedListener(ProductPriceWatcher(this))
        binding.emailField .addTextChangedListener(ProductQtyWatcher(this))
        if (name.isNotEmpty()){
            binding.titleView.text = "Update Freebie"
            (activity)?.title = "Edit Freebie"
            // The product fields are written only on the first view creation. Later recreations
            // keep whatever the view model holds now.
            if (!editStateLoaded) {
            viewModel.product.id = productId
            viewModel.product.uuid = uuid

            viewModel.product.name = name
            viewModel.product.image = image
            viewModel.product.originalPrice = price
            viewModel.product.baseQty = qty
            }

            // The text fields are refilled from the arguments on every view creation. This also
            // sets off the watchers attached just above.
            binding.searchField.setText(name)
            binding.emailField.setText(qty.toString())
            // A whole price is shown without a fraction; a fractional price is shown in full.
            binding.nameField.setText(if (price % 1.0 == 0.0) price.toInt().toString() else price.toString())
            // In edit mode the save title starts disabled, so nothing is submitted until it is
            // enabled again.
            binding.titleView.isEnabled = false
            if (!editStateLoaded) {
            // The single argument image is stored as the list to send and is also loaded for
            // display.
            val images = arrayListOf(image)
            viewModel.product.imagesToSend = images
            viewModel.addImagesFromPaths(images)
            editStateLoaded = true
            }

        }else{
            binding.titleView.text = "Add Freebie"
            (activity)?.title = "Add Freebie"
        }
    }

    override fun performAction(action: FreebieAction) {
        when (action) {
            is ImageSelectionAction -> {
                // Image changes are refused while an upload is running. The same check guards
                // RemoveImageAction.
                if (viewModel.uploadingLiveData.value == true) {
                    Toast.makeText(context, "Please wait. Image Upload in progress", Toast.LENGTH_LONG).show()
                    return
                }
                // With at most one entry in eagleResults (for example, size 1, where 1 - 1 = 0),
                // the image type sheet opens. With two or more, the grid screen opens instead.
                if (viewModel.eagleResults.size - 1 <= 0) {
                    performAction(ImageListSheet())
                } else {
                    performAction(GridImageAction())
                }

            }

            is ImageListSheet -> {
                findNavController().navigate(R.id.action_freebieProductFragment_to_productImageTypeFragment)
            }

            is ImageResult -> {
                // Type 1 opens the camera and type 2 opens the picker. Any other value is ignored.
                when (action.imageType) {
                    1 -> performAction(CameraAction())
                    2 -> {
                        performAction(PickImagesAction())
                    }
                }
            }

            is GridImageAction ->{
                // safeNavigate is used here, while the sheet above uses plain navigate.
                findNavController().safeNavigate(R.id.action_freebieProductFragment_to_gridImageFragment, null)

            }


            is RemoveImageAction -> {
                if (viewModel.uploadingLiveData.value == true) {
                    Toast.makeText(context, "Please wait. Image Upload in progress", Toast.LENGTH_LONG).show()
                    return
                }
                viewModel.removeImageAt(action.position)
            }

            is CameraAction -> {
                cameraPermissionTask()
            }
            is PickImagesAction->{
                // If the first displayed image has no serverUrl, it is left out of the count. For
                // example, a single such entry gives currentCount 0.
                val currentRelevantImages = viewModel.displayedImages
                val hasProductAdd = currentRelevantImages.isNotEmpty() &&
                        currentRelevantImages[0].serverUrl == null

                val currentCount = if (hasProductAdd) {
                    currentRelevantImages.size - 1
                } else {
                    currentRelevantImages.size
                }
                // The two configurations differ only in preselectedCount, which is set only for
                // non-premium users. With currentCount 0, it becomes 1 - 0 = 1.
                val isPremium = userPreference.isPremium()
                if (isPremium){
                    imagePicker.launch(
                        ImagePickerConfig().apply {

                            mode = 1

                            maxCount = 2
                            showCamera = true
                            themeResId = R.style.ImagePickerTheme
                            allowMultiple = false
                        }
                    )
                }
                else{
                    imagePicker.launch(
                        ImagePickerConfig().apply {
                            mode = 1
                            maxCount = 2
                            showCamera = true
                            themeResId = R.style.ImagePickerTheme
                            allowMultiple = false
                            preselectedCount = 1 - currentCount
                        }
                    )
                }
            }

            is ExitAction -> {
                // Removing the callback first means that later back presses are no longer caught
                // by this fragment.
                backPressedCallback.remove()
                // Popping inclusive of nav_product_freebie removes the whole graph, which clears
                // the view model scoped to it. Posting the pop defers it until the current
                // callback or observer dispatch has returned.
                view?.post { findNavController().popBackStack(R.id.nav_product_freebie, true) }

            }
            is BackPressedAction ->{
                // Back has no confirmation step; it always leaves the screen at once.
                performAction(ExitAction())
            }

            is SelectProductCountSheet -> {
                // Only a count of 1 or more exits. Zero or a negative count leaves the screen
                // open.
                if (action.count >= 1) {
                    performAction(ExitAction())



                }
            }
        }
    }


    /** The same as [performAction], for the fragment result listeners. */
    fun handleAction(action: FreebieAction) = performAction(action)

    /**
     * The loading animation is shown while isLoading is true and hidden (gone, taking no space)
     * otherwise.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.loadingAnimation.visible()

        } else {
            binding.loadingAnimation.gone()


        }
    }
    /**
     * Request code 457 has to match the PermissionRequest built below. That match is how
     * EasyPermissions finds this method again after the user grants the permission.
     */
    @AfterPermissionGranted(457)
    private fun cameraPermissionTask() {
        // Only the first entry of CAMERA_PERMISSIONS is checked and requested.
        val perm=arrayOf(PermissionRequestCodes.CAMERA_PERMISSIONS[0])
        if (EasyPermissions.hasPermissions(requireContext(), *perm)) {
            // The capture intent carries no output URI, so the result comes back as the thumbnail
            // bitmap that onActivityResult reads.
            val cameraIntent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(
                cameraIntent,
                102
            )
        } else {
            // Without the permission, EasyPermissions shows a rationale and asks for it. A grant
            // re-enters this method through the annotation above.
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 457, *perm)
                    .setRationale("Please provide require permissions to proceed next step.")
                    .setPositiveButtonText(android.R.string.ok)
                    .setNegativeButtonText(android.R.string.cancel)
                    .build()
            )
        }

    }
}
