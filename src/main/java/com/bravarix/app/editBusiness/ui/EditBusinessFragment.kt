/*
 * Lets the user edit a store's profile: name, link, category, country, image, FSSAI number,
 * address, phone and email. onViewCreated fills the form from the injected preference store,
 * pushes the country into the view model, observes the view model's live data and attaches click
 * listeners and text watchers. User intents arrive as EditBusinessAction objects, either directly
 * or through performAction, and handleAction turns each into navigation, a permission check, a
 * bottom sheet or a save. Country and category pickers call back into this fragment and rewrite
 * shared fields such as countryCode, storeCategoryID and currencyCode, which SaveAction later
 * reads to build the entity passed to viewModel.updateStore. Injection in onAttach must happen
 * before viewModel or userPreference is touched, and binding is only set once onCreateView has
 * run.
 */
package com.bravarix.app.editBusiness.ui

import app.databinding.*
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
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
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import app.common.bitmapToByteArray
import app.common.dpToPxInt
import app.common.gone
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import app.common.showPermissionSnackbar
import app.common.showSnackbar
import app.common.visible
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import actions.CameraAction
import actions.ChooseCategoryAction
import actions.CloseAction
import actions.ContactSupportAction
import paymentactions.EnablePaymentAction
import app.category.CustomCategory
import actions.EditBusinessAction
import actions.GalleryAction
import actions.ImageSourceAction
import actions.ImageTypeAction
import actions.LocationAction
import actions.SaveAction
import actions.SaveWithEmailAction
import actions.SaveWithPhoneAction
import app.analytics.AnalyticsTracker
import base.BaseFragment
import callbacks.NumberTypeResultListener
import app.callbacks3.SwitchCallback
import app.ui.click.ClickDispatcher
import app.ui.click.ViewClickListener
import app.createbusiness.CallbackAdapter
import app.createbusiness.CategorySelectionListener
import app.common.PermissionRequestCodes
import constants.StateHolder
import app.account.actions.ActionPerformer
import app.codec.CountryPickerCallback
import app.databinding.FormScreenBinding2 as FragmentEditBusinessBinding
import picker.StoreApiFactory.Launcher as ImagePicker
import listeners.BusinessImageLoadingObserver
import app.editbusiness.listeners.BusinessNavClickListener
import app.editbusiness.listeners.BusinessPanelClickListener
import app.editbusiness.listeners.CategoryNameSheet as CustomCategoryBottomSheet
import app.editbusiness.listeners.DeleteAccountClickListener
import app.editbusiness.listeners.DeliveryClickListener
import app.editbusiness.listeners.BravarixDeliveryToggle
import app.editbusiness.listeners.EditBusinessClickListener
import app.editbusiness.listeners.EnablePaymentFragment
import app.editbusiness.listeners.GstinLengthWatcher
import app.editbusiness.listeners.HideKeyboardClickListener
import listeners.ImageTypeResultListener
import app.editbusiness.listeners.NonEmptyTextWatcher
import app.editbusiness.listeners.SaveStateObserver
import app.editbusiness.listeners.StoreDataDownloadObserver
import app.editbusiness.listeners.StoreReceivedObserver
import app.editbusiness.listeners.TextFieldStyleWatcher
import listeners.UploadedImageObserver
import picker.ImagePickerConfig
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2 as RemoteConfigManager
import util.AppUtils
import picker.StoreApiFactory as ImagePickerLauncher
import editsheet.EditConfirmationSheet as EditConfirmationBottomSheet
import verification.ErrorCallback
import app.verification.PaymentCallback
import app.verification.VerifyPhoneNumberBottomSheet
import app.editbusiness.viewmodel.EditBusinessViewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bravarix.app.MapsActivity
import com.bravarix.app.R
import com.bravarix.app.chooseCategory.BottomSheetChooseCategory
import com.bravarix.app.country.CountryDataModel
import com.bravarix.app.domain.editBusiness.entity.Currency
import com.bravarix.app.domain.editBusiness.entity.SaveBusinessDetailsEntity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.google.android.gms.common.util.ArrayUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.google.gson.JsonParser
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Besides its own actions, the fragment serves as the callback target for the country picker, the
 * category chooser, the verification sheets and error reporting, so each of those flows ends in
 * one of the overrides below.
 */
class EditBusinessFragment : BaseFragment(), ActionPerformer<EditBusinessAction>, CountryPickerCallback,
    CategorySelectionListener, PaymentCallback, ErrorCallback {
    // region variables
    private var countryName: String = ""
    /**
     * Loaded from preferences in onViewCreated; country changes go to the view model through
     * setCountryDetails without updating this field.
     */
    private var countryIcon: String = ""
    /**
     * Holds an empty string rather than null. It is compared with "IN" to choose category names
     * and the chooser mode, and it is lowercased into the saved country.
     */
    private var countryCode: String = ""
    /**
     * The 91 default only lasts until onViewCreated overwrites it with the stored country phone
     * code.
     */
    private var phoneCode = 91
    lateinit var verifyPhoneNumberBottomSheet: VerifyPhoneNumberBottomSheet
    /**
     * Maps category ids to display names. It is the Indian or the international table, chosen by
     * the stored international flag and re-chosen whenever a country is picked.
     */
    lateinit var storeCategory: HashMap<Int, String>

    lateinit var binding: FragmentEditBusinessBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory injected in onAttach is in place before the first access builds the
     * view model against this fragment.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditBusinessViewModel::class.java)
    }

    /**
     * Back presses become a CloseAction. That action removes this callback before re-dispatching
     * back; otherwise the repost would land here again and never leave the screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleAction(CloseAction())
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Camera captures launched by cameraPermissionTask deliver
     * their result to SwitchCallback.
     */
    private val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { SwitchCallback(this, 13).onActivityResult(it) }
    /**
     * Only the first returned image is used. If the file cannot be decoded, the callback does
     * nothing.
     */
    private val imagePicker: ImagePicker =
        ImagePickerLauncher.register(this) { images ->
            images.firstOrNull()?.let { imageItem ->
                val bitmap: Bitmap = BitmapFactory.decodeFile(imageItem.path) ?: return@let
                // scale the longer side down to 800px, keeping the aspect ratio
                val imageWidth = 800
                val imageHeight = 800
                var newWidth = imageWidth
                var newHeight = imageHeight
                // Example: 1600x1200 gives 1.333, so the size becomes 800x600; 900x1800 gives 0.5,
                // so it becomes 400x800. A square image takes the else branch and becomes 800x800.
                // Smaller images are scaled up the same way.
                val aspectRatio: Double = bitmap.width / bitmap.height.toDouble()
                if (aspectRatio > 1) {
                    newHeight = (newWidth / aspectRatio).toInt()
                } else {
                    newWidth = (newHeight * aspectRatio).toInt()
                }
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                val byteArray = bitmapToByteArray(scaledBitmap)
                // A null byte array means nothing is uploaded. The uploaded URL comes back through
                // the uploadedImage observer.
                byteArray?.let { image -> viewModel.uploadImage(image) }
            }
        }

    //endregion
    private var currencyCode: String? = ""

    /**
     * The store image URL sent on save. It starts as the stored image, or the remote-config
     * default when none is shown, and setUploadedImageUrl replaces it after an upload.
     */
    @JvmField var imageUrl: String = ""

    private lateinit var editConfirmationBottomSheet: EditConfirmationBottomSheet
    private lateinit var customCategoryBottomSheet: CustomCategoryBottomSheet
    @JvmField var changeCountryBottomSheet: EnablePaymentFragment? = null
    /**
     * -1 until preferences are read. 0 marks a custom category, and a positive value is a listed
     * category that SaveAction puts in the categories list.
     */
    private var storeCategoryID: Int = -1
    /**
     * A non-empty custom name makes showCategoryBottomSheet pass 20 as the selected id instead of
     * storeCategoryID.
     */
    private var storeCategoryName: String = ""

    /** The store category id as picked on this screen (0 for a custom category). */
    val categoryId: Int
        get() = storeCategoryID
    private var chooseCategoryBottomSheet: BottomSheetChooseCategory? = null
    /**
     * Written by showVerifyPhone and read by showUpdateResult to decide which field to refresh and
     * which message to show.
     */
    private var isEmailUpdate: Boolean = false
    /**
     * True when the contact being changed already had a value. showUpdateResult resets it after
     * showing the success layout once.
     */
    private var showSuccess: Boolean = false
    lateinit var trackEvents: AnalyticsTracker
    lateinit var userPreference: PreferenceStore
    /**
     * Called by the country picker. It updates the view model and the fragment's country fields,
     * caps the phone length, shows the new name and flag, and re-labels the current category for
     * the new country's table.
     */
    override fun onCountrySelected(countryDataModel: CountryDataModel) {
        setCountryDetails(
            countryDataModel.phone_code,
            countryDataModel.name,
            countryDataModel.icon,
            countryDataModel.country_code,
            countryDataModel.currency_code
        )
        countryDataModel.mobile_length_min
        // Caps typed input at the country's maximum mobile length; text longer than that cannot be
        // entered afterwards.
        binding.phoneNoET.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(countryDataModel.mobile_length_max))

        countryCode = countryDataModel.country_code ?: ""
        binding.countryLayout.findViewById<TextView>(R.id.tv_country_value).text = countryDataModel.name
        Glide.with(binding.root.context).load(countryDataModel.icon)
            .into(binding.countryLayout.findViewById<ShapeableImageView>(R.id.iv_country_flag))

        // Changing the country only enables saving when a phone number or an email is already
        // stored.
        if (userPreference.getPhoneNumber().isNotEmpty() || userPreference.getEmailAddress().isNotEmpty())
            setSaveEnabled(true)

        storeCategory = if (countryDataModel.country_code == "IN") StateHolder.getIndianCategories() else StateHolder.getInternationalCategories()
        // Re-labels a category already shown to the naming used by the new country's table; an
        // empty category field is left untouched.
        if (!binding.storeCategoryET.text.isNullOrEmpty()) {
            val storeCategoryFromTextView = binding.storeCategoryET.text.toString()
            storeCategory.forEach {
                // This return is non-local: it leaves onCountrySelected itself, not just the
                // forEach, so a text equal to the entry being checked stops all rewriting.
                if (storeCategoryFromTextView == it.value) return
                when {
                    storeCategoryFromTextView != it.value && storeCategoryFromTextView.contains("FMCG") -> {
                        // A table of 19 entries selects the shorter names. For example, "Kirana
                        // Store, FMCG & Grocery" becomes "FMCG & Grocery" there, and the reverse
                        // happens for other table sizes.
                        binding.storeCategoryET.setText(if (storeCategory.size == 19) "FMCG & Grocery" else "Kirana Store, FMCG & Grocery")
                        return
                    }

                    storeCategoryFromTextView != it.value && storeCategoryFromTextView.contains("Vegetables") -> {
                        binding.storeCategoryET.setText(
                            if (storeCategory.size == 19) "Fruits & Vegetables" else "Fruits, Vegetables & Other Agriculture Products"
                        )
                        return
                    }

                    storeCategoryFromTextView != it.value && storeCategoryFromTextView.contains("Paan") -> {
                        // With the 19-entry table, a "Paan" category text is cleared rather than
                        // renamed.
                        binding.storeCategoryET.setText(if (storeCategory.size == 19) "" else "Paan Shop")
                        return
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The verification sheet asks to be reopened for the given contact kind; this goes through
     * showVerifyPhone, which also updates isEmailUpdate and showSuccess.
     */
    override fun onVerifyPhoneResult(isEmail: Boolean) {
        showVerifyPhone(isEmail)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit preference, tracker and factory
        // fields are set before any lifecycle code reads them.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    /**
     * Left empty, so no menu items are inflated; the toolbar only shows the home-as-up button.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEditBusinessBinding.inflate(inflater, container, false).let {
            // Gives the data binding the view lifecycle so bound live data stops updating once the
            // view is destroyed.
            it.setLifecycleOwner(viewLifecycleOwner)
            binding = it
            it.root
        }

    /**
     * Error messages from the verification flow appear as a non-success snackbar on the root view.
     */
    override fun onError(message: String) {
        showSnackbar(message, false, binding.root)
    }

    override fun onVerified() = showUpdateResult()

    /**
     * The up arrow is routed through the activity's back dispatch, so it reaches
     * backPressedCallback and closes the screen the same way as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        item.itemId == android.R.id.home -> {
            activity?.onBackPressed()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results are forwarded to EasyPermissions, which re-invokes the @AfterPermissionGranted
        // method whose code matches when every requested permission was granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // The address is re-read on every resume, so an address stored while another screen was in
        // front appears when this screen returns.
        val storeAddress = userPreference.getStoreAddress()
        binding.addressET.setText(storeAddress)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val color = ResourcesCompat.getColor(resources, R.color.blue_h, null)
        activity?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)

        (activity as AppCompatActivity).supportActionBar?.run {
            show()
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Store Details
        val businessName = userPreference.getStoreName()
        binding.storeNameET.setText(businessName)

        // Saving stays disabled until a change, such as a category, country or location pick,
        // enables it.
        binding.actionBtnTV.isEnabled = false

        if (userPreference.getEmailAddress().isNotEmpty()) {
            val email = userPreference.getEmailAddress()
            binding.emailET.setText(email)
        }

        // The stored country, currency and category seed the fragment fields that the pickers
        // later overwrite and SaveAction reads.
        phoneCode = userPreference.getCountryPhoneCode()
        countryName = userPreference.getCountryName()
        countryIcon = userPreference.countryIconPng
        countryCode = userPreference.getCountryCode()
        currencyCode = userPreference.getCurrencyCode()
        storeCategoryID = userPreference.getStoreCategoryId()
        storeCategoryName = userPreference.getOtherCategoryName().toString()
        BottomSheetDialog(requireActivity(), R.style.DialogStyle)
        // Pushes the stored country into the view model before any picker can change it.
        setCountryDetails(phoneCode, countryName, countryIcon, countryCode, currencyCode)

        // Phone Number
        setPhoneNumberField()
        setEmailField()

        // The phone and email fields are shown only when the delivery flag is set.
        if (userPreference.bravarixDeliveryFlag()) {
            binding.phoneNoTIL.visible()
            binding.emailTIL.visible()
        } else {
            binding.phoneNoTIL.gone()
            binding.emailTIL.gone()
        }

        val customDomain = userPreference.getCustomDomain()
        // The string "null" is treated like a missing domain. A custom domain is shown bold,
        // without the link prefix, and cannot be edited; SaveAction then sends an empty store
        // link.
        if (!customDomain.isNullOrEmpty() && userPreference.getCustomDomain() != "null") {
            binding.storeLinkTIL.prefixText = ""
            binding.storeLinkET.setTypeface(binding.storeLinkET.typeface, Typeface.BOLD)
            val storeLink = userPreference.getCustomDomain()
            binding.storeLinkET.setText(storeLink)
            binding.storeLinkET.isEnabled = false
        } else {
            binding.storeLinkET.isEnabled = true
            val storeLink = userPreference.getStoreLink()
            binding.storeLinkET.setText(storeLink)
        }

        // The table is chosen by the stored international flag here, while onCountrySelected
        // chooses it by the "IN" code.
        storeCategory = if (userPreference.isInternational()) StateHolder.getInternationalCategories() else StateHolder.getIndianCategories()

        // A stored custom category name takes priority; otherwise the name for the stored id is
        // looked up in the table.
        if (!userPreference.getOtherCategoryName().isNullOrEmpty()) {
            if (storeCategory[userPreference.getStoreCategoryId()].orEmpty().isNotEmpty() || storeCategory[userPreference.getStoreCategoryId()] != null) {
                binding.storeCategoryET.setText(userPreference.getOtherCategoryName())
            }
        } else {
            binding.storeCategoryET.setText(storeCategory[userPreference.getStoreCategoryId()])
        }

        // An image URL that is empty or contains the default image file name counts as no image,
        // and the add-image layout is shown instead.
        if (userPreference.getStoreImage()?.isEmpty() != true &&
            userPreference.getStoreImage()?.contains("store-def.jpg") != true
        ) {
            binding.addImageLayout.visibility = View.GONE
            binding.storeImageLayout.visibility = View.VISIBLE
            imageUrl = userPreference.getStoreImage().toString()
            val imageProfileUrl = userPreference.getStoreImage()
            Glide.with(requireContext())
                .load(imageProfileUrl)
                .apply(
                    RequestOptions().transform(
                        RoundedCorners(
                            dpToPxInt(8F, requireContext())
                        )
                    ).error(R.drawable.no_image).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(binding.storeImageIV)
        } else {
            binding.addImageLayout.visibility = View.VISIBLE
            binding.storeImageLayout.visibility = View.GONE
            // With no store image, the remote-config default URL is what SaveAction sends.
            imageUrl = RemoteConfigManager.getString("store_default_image")
        }

        // Runs after storeCategoryID is loaded, since the FSSAI field and the payments setup
        // depend on it.
        refreshCategoryOptions()

        // Every observer is handed this fragment, and the results of uploads, loads, saves and
        // deletes are applied through them.
        viewModel.saveStatus.observe(
            viewLifecycleOwner,
            CallbackAdapter(3, BravarixDeliveryToggle(this))
        )
        viewModel.businessImageLoading.observe(viewLifecycleOwner, BusinessImageLoadingObserver(this, this, this))
        viewModel.uploadedImage.observe(viewLifecycleOwner, UploadedImageObserver(this, this, this))
        viewModel.storeList.observe(
            viewLifecycleOwner,
            StoreDataDownloadObserver(this, this, this)
        )
        viewModel.store.observe(viewLifecycleOwner, SaveStateObserver(this, this, this))
        viewModel.deleteStatus.observe(viewLifecycleOwner, StoreReceivedObserver(this, this, this))

        // region Listeners
        Log.d("tag", "setFragmentResultListeners")
        // This ktx overload registers on the parent fragment manager, while the number-type result
        // below is listened for on the child manager.
        this.setFragmentResultListener("imageTypeResult", ImageTypeResultListener(this))
        childFragmentManager.setFragmentResultListener("numberTypeResult", viewLifecycleOwner, NumberTypeResultListener(this, 11))
        binding.selectImageTV.run { this.setDebouncedClickListener(EditBusinessClickListener(this@EditBusinessFragment, 0)) }

        binding.changeImageTV.setOnClickListener(DeliveryClickListener(this, 0))
        binding.uploadImageIV.setOnClickListener(BusinessNavClickListener(this, 0))
        binding.storeCategoryET.run { this.setDebouncedClickListener(ViewClickListener(this@EditBusinessFragment, 24)) }
        binding.addressTIL.run { this.setDebouncedClickListener(ClickDispatcher(this@EditBusinessFragment, 23)) }

        binding.countryLayout.run { setOnClickListener(EditBusinessClickListener(this@EditBusinessFragment, 1)) }
        // Long clicks are disabled, so the email can only be changed through its click listener.
        binding.emailET.isLongClickable = false
        binding.emailET.run { setOnClickListener(DeleteAccountClickListener(this@EditBusinessFragment, 1)) }

        binding.phoneNoET.run { setOnClickListener(BusinessPanelClickListener(this@EditBusinessFragment, 1)) }
        binding.addressET.run { setOnClickListener(BusinessNavClickListener(this@EditBusinessFragment, 1)) }
        binding.bravarixDeliveryTV.run { this.setDebouncedClickListener(DeliveryClickListener(this@EditBusinessFragment, 1)) }

        binding.deleteAccountTV.run { this.setDebouncedClickListener(DeleteAccountClickListener(this@EditBusinessFragment, 0)) }
        binding.actionBtnTV.run { this.setDebouncedClickListener(BusinessPanelClickListener(this@EditBusinessFragment, 0)) }

        // The watchers restyle the store link field, check the FSSAI length and react to the store
        // name.
        binding.storeLinkET.addTextChangedListener(TextFieldStyleWatcher(this@EditBusinessFragment))
        binding.fssaiET.addTextChangedListener(GstinLengthWatcher(this@EditBusinessFragment))
        binding.storeNameET.addTextChangedListener(NonEmptyTextWatcher(this@EditBusinessFragment))
        // endregion
    }

    /**
     * Called when verification finishes. It refreshes the field that changed, then either shows
     * the success layout once or shows a snackbar, depending on showSuccess.
     */
    override fun showUpdateResult() {
        if (isEmailUpdate) setEmailField() else setPhoneNumberField()
        if (showSuccess) {
            showSuccess = false
            val scrollView = binding.rootNestedScrollView
            scrollView.isClickable = false
            scrollView.isEnabled = false
            scrollView.isFocusable = false
            scrollView.visibility = View.VISIBLE
            // The scroll view is made visible and then hidden here. It becomes visible again at
            // the end of this branch, with the success layout inside it shown, after the texts are set.
            binding.rootNestedScrollView.visibility = View.GONE
            (binding.successLayout.findViewById<View>(R.id.message) as TextView).text = if (isEmailUpdate)
                "Your email address has been\nsuccessfully updated."
            else
                "Your mobile number has been\nsuccessfully updated."
            (binding.successLayout.findViewById<View>(R.id.top_text) as TextView).text = "Success!"
            (binding.successLayout.findViewById<View>(R.id.got_it_btn) as TextView).setOnClickListener(HideKeyboardClickListener(0))
            binding.successLayout.visibility = View.VISIBLE
            scrollView.visibility = View.VISIBLE
        } else {
            // Reached only when showSuccess is false, so the message depends only on
            // isEmailUpdate.
            if (!showSuccess && isEmailUpdate) {
                showSnackbar("Email updated successfully", true, binding.snackbarView)
            } else if (!showSuccess && !isEmailUpdate) {
                showSnackbar("Phone number updated successfully", true, binding.snackbarView)
            }
        }
    }

    /**
     * EasyPermissions re-invokes this method after request 460 is granted, so the granted path
     * runs without a second tap.
     */
    @AfterPermissionGranted(460)
    private fun locationPermissionTask() {
        // Only the first location permission is checked for grant, but either one being
        // permanently denied leads to the settings snackbar.
        if (EasyPermissions.hasPermissions(
                requireContext(), PermissionRequestCodes.LOCATION_PERMISSIONS[0]
            )
        ) {
            // Saving is enabled before the map opens, on the expectation that a location will be
            // picked there.
            setSaveEnabled(true)
            requireContext().startActivity(Intent(requireContext(), MapsActivity::class.java))
        } else {
            if (EasyPermissions.permissionPermanentlyDenied(requireActivity(), PermissionRequestCodes.LOCATION_PERMISSIONS[0]) ||
                EasyPermissions.permissionPermanentlyDenied(requireActivity(), PermissionRequestCodes.LOCATION_PERMISSIONS[1])
            ) {
                binding.snackbarView.showPermissionSnackbar(this, getString(R.string.permission_denied_msg))
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "Please provide require permissions to proceed next step.",
                    460,
                    PermissionRequestCodes.LOCATION_PERMISSIONS[0],
                    PermissionRequestCodes.LOCATION_PERMISSIONS[1]
                )
            }
        }
    }

    /**
     * External listeners send actions here, and they take the same path as actions raised inside
     * the fragment.
     */
    override fun performAction(action: EditBusinessAction) = handleAction(action)

    /**
     * The central dispatcher. Several branches call it recursively, for example an image source
     * choice becomes a CameraAction or GalleryAction, and an empty category on save becomes a
     * ChooseCategoryAction.
     */
    fun handleAction(action: EditBusinessAction) {
        when (action) {
            is ContactSupportAction, is EnablePaymentAction -> {
                // This branch reads the application-wide preference store rather than the injected
                // userPreference.
                val bravarixApplication = BravarixApplication.getInstance().userPreference
                val intent = Intent(Intent.ACTION_SEND)

                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@shop.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "Requesting country change for my store ${bravarixApplication.getStoreName()}")
                val bodyMsg = context?.resources?.getString(
                    R.string.support_email_country_change_format,
                    "https://${bravarixApplication.getCustomDomain().takeUnless { it == "null" }.orEmpty().ifBlank { bravarixApplication.getStoreDomain() }}",
                    bravarixApplication.getStoreId().toString(),
                    if (bravarixApplication.getPhoneNumber().isNullOrBlank()) bravarixApplication.getEmail() else bravarixApplication.getPhoneNumber())
                intent.putExtra(Intent.EXTRA_TEXT, bodyMsg)
                intent.type = "text/html"
                // The intent is tied to one mail package and then wrapped in a chooser.
                intent.setPackage("com.google.android.gm")
                startActivity(Intent.createChooser(intent, "Send mail"))
            }

            is CustomCategory -> {
                // A custom category is written to preferences at once, before any save. The 0 id
                // makes SaveAction send the text as a custom name.
                Log.d(canonicalName, "handleCustomCategorySave: ${action.name}")
                userPreference.setOtherCategoryName(action.name)
                storeCategoryName = action.name
                binding.storeCategoryET.setText(action.name)
                storeCategoryID = 0
                setSaveEnabled(true)
                trackEvents.logEvent("EVENT", "Account_EditBusiness_Store-Category-Not-Listed")
            }

            is ChooseCategoryAction -> showCategoryBottomSheet()

            is CloseAction -> {
                // The callback is removed first, and the back press is posted rather than called
                // directly, so the re-dispatched press reaches default handling instead of this
                // callback.
                backPressedCallback.remove()
                view?.post { activity?.onBackPressed() }
            }

            is ImageSourceAction -> {
                // A source of 1 opens the camera and 2 opens the gallery; any other value does
                // nothing.
                when (action.source) {
                    1 -> {
                        handleAction(CameraAction())
                    }

                    2 -> {
                        handleAction(GalleryAction())
                    }
                }
            }

            is GalleryAction -> imagePicker.launch(ImagePickerConfig(0).apply {
                mode = 1
                returnMode = 2
                showCamera = false
                folderMode = false
                theme = R.style.ImagePickerTheme
            })
            is CameraAction -> cameraPermissionTask()
            is ImageTypeAction -> NavHostFragment.findNavController(this).safeNavigate(R.id.action_editBusinessFragment_to_imageTypeFragment, null)
            is LocationAction -> locationPermissionTask()
            is SaveWithEmailAction -> if (userPreference.getPhoneNumber().isEmpty()) showVerifyPhone(false) else showEditConfirmation(
                false
            )

            is SaveWithPhoneAction -> if (userPreference.getEmailAddress().isEmpty()) showVerifyPhone(true) else showEditConfirmation(
                true
            )

            is SaveAction -> {
                // Builds the save request: it validates the category and FSSAI fields, resolves
                // the currency and hands the entity to the view model.
                val categories = ArrayList<Int>()
                val categoryText = binding.storeCategoryET.text.toString()
                // An empty category opens the chooser instead of saving, and the error label is
                // hidden meanwhile.
                if (categoryText.isEmpty()) {
                    handleAction(ChooseCategoryAction())
                    binding.storeCategoryErrorTV.visibility = View.GONE
                    return
                }
                // The typed link is sent only when there is no custom domain; otherwise an empty
                // string is sent.
                val isCustomDomainMissing = userPreference.getCustomDomain().isNullOrEmpty() || userPreference.getCustomDomain() == "null"
                val storeLink = if (isCustomDomainMissing) binding.storeLinkET.text.toString() else ""

                // validations to check if the entered data is correct
                val displayName = binding.storeNameET.text.toString()
                // An FSSAI value is sent only while its field is visible. An empty value is
                // allowed, and 1 to 13 characters stops the save with a toast.
                val fssaiNumber = if (binding.fssaiTIL.visibility == View.VISIBLE) {
                    if (binding.fssaiET.text.toString().isEmpty())
                        ""
                    else {
                        if (binding.fssaiET.text.length < 14) {
                            Toast.makeText(
                                requireContext(), "FSSAI number must be of 14 characters", Toast.LENGTH_LONG
                            ).show()
                            return
                        }
                        binding.fssaiET.text.toString()
                    }
                } else ""

                // A positive id goes into categories and the name is null. Otherwise, for 0 or the
                // initial -1, categories stays empty and the field text is sent as the custom
                // name.
                val other_category_name = when {
                    storeCategoryID > 0 -> {
                        categories.add(storeCategoryID)
                        null
                    }

                    else -> {
                        binding.storeCategoryET.text.toString()
                    }
                }

                val context = requireContext()
                val currencyCode = this.currencyCode ?: ""
                // read the bundled currency list and pick the entry of the store's currency
                val stream: InputStream = context.resources.openRawResource(R.raw.currencies)
                val outputStream = ByteArrayOutputStream()
                try {
                    var read = stream.read()
                    while (read != -1) {
                        outputStream.write(read)
                        read = stream.read()
                    }
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The first entry whose "cc" equals the store currency code wins, and the whole
                // matching entry is kept.
                var currencyJson: JSONObject? = null
                try {
                    val currencies = JSONArray(outputStream.toString())
                    for (index in 0 until currencies.length()) {
                        val cc = currencies.getJSONObject(index).getString("cc")
                        if (cc == currencyCode) {
                            val currencyObject = JSONObject()
                            currencyObject.put("cc", cc)
                            currencyObject.put("symbol", currencies.getJSONObject(index).getString("symbol"))
                            currencyObject.put("name", currencies.getJSONObject(index).getString("name"))
                            currencyJson = currencies.getJSONObject(index)
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When nothing matched, "null" is parsed to a JSON null and Gson yields a null
                // currency, so the entity is built with no currency.
                val currency: Currency? = Gson().fromJson(JsonParser.parseString(currencyJson.toString()), Currency::class.java)

                // Example: "IN" becomes "in". A blank code falls back to "in".
                var country = countryCode.lowercase()
                if (country.isBlank()) {
                    country = "IN".lowercase()
                }
                val saveBusinessEntity = SaveBusinessDetailsEntity(
                    storeLink,
                    fssaiNumber,
                    categories,
                    country,
                    currency,
                    if (imageUrl.isNotEmpty()) imageUrl else "",
                    displayName,
                    other_category_name
                )
                // The result arrives through the observers registered in onViewCreated.
                viewModel.updateStore(saveBusinessEntity)
            }
        }
    }

    /**
     * Listed category ids outside international stores start the payments setup in the view model;
     * every other case hides the FSSAI field. This branch does not itself make the field visible.
     */
    fun refreshCategoryOptions() {
        val validCategories = intArrayOf(1, 6, 10, 5, 19)
        if (ArrayUtils.contains(validCategories, storeCategoryID) && !userPreference.isInternational()) {
            viewModel.initPaymentsWebView()
        } else {
            binding.fssaiTIL.visibility = View.GONE
        }
    }

    fun showCategoryBottomSheet() {
        // Any custom name makes the chooser preselect 20 instead of the stored id.
        val categoryId: Int = if (storeCategoryName.isNotEmpty()) 20 else storeCategoryID
        val isStoreCountryInternational = countryCode != "IN"
        // A new sheet is built on every call, so the visibility check below always sees a sheet
        // that is not shown yet.
        val bottomSheet = BottomSheetChooseCategory()

        val categoryChooserBundle: Bundle = Bundle().apply {
            putBoolean("ARGUMENT_IS_STORE_COUNTRY_INTERNATIONAL_CHOOSE_CATEGORY_BOTTOMSHEET", isStoreCountryInternational)
            putInt("selectedCategoryID", categoryId)
        }
        bottomSheet.arguments = categoryChooserBundle
        chooseCategoryBottomSheet = bottomSheet
        bottomSheet.listener = this

        if (chooseCategoryBottomSheet != null && !chooseCategoryBottomSheet!!.isVisible) {
            chooseCategoryBottomSheet?.show(parentFragmentManager, chooseCategoryBottomSheet?.tag)
            chooseCategoryBottomSheet?.let {
                // The selection state is set after show() is called on the sheet.
                it.hasSelection = true
                it.selectedCategoryId = categoryId
            }
        }
    }

    /**
     * The chooser reports a pick here. The name "custom", in any letter case, opens the
     * custom-name sheet instead of storing the id.
     */
    override fun onCategorySelected(categoryId: Int, name: String) {
        if (name.equals("custom", true)) {
            Log.d(canonicalName, "openCustomCategoryDialog: ")
            if (!::customCategoryBottomSheet.isInitialized) {
                // Built once, cannot be dismissed by the user, and reused on later picks; it is
                // shown on the activity's fragment manager.
                customCategoryBottomSheet = CustomCategoryBottomSheet(this).apply { setCancelable(false) }
            }
            customCategoryBottomSheet.let {
                if (!it.isVisible) {
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        it.show(fragmentManager, "customCategoryBottomSheet")
                    }
                }
            }
        } else {
            // A listed pick stores the id and name, enables saving and logs an analytics event.
            storeCategoryID = categoryId
            setSaveEnabled(true)
            binding.storeCategoryET.setText(name)
            trackEvents.logEvent("EVENT", "Account_EditBusiness_Store-Category-Select")
        }
        // The category options are refreshed even on the custom branch. This runs against the
        // category id picked on this screen.
        refreshCategoryOptions()
    }

    /**
     * The confirmation sheet is created once and reused. Its email flag is updated on every call
     * so it reflects the current request.
     */
    fun showEditConfirmation(isEmail: Boolean) {
        if (!::editConfirmationBottomSheet.isInitialized) {
            editConfirmationBottomSheet = EditConfirmationBottomSheet()
            editConfirmationBottomSheet.listener = this
        }
        editConfirmationBottomSheet.isEmailUpdate = isEmail
        if (!editConfirmationBottomSheet.isVisible) {
            activity?.supportFragmentManager?.let {
                editConfirmationBottomSheet.show(it, "editConfirmationBottomSheet")
            }
        }
    }

    /**
     * Records which contact is being changed, marks showSuccess when that contact already exists,
     * and opens the verification sheet.
     */
    fun showVerifyPhone(isEmail: Boolean) {
        isEmailUpdate = isEmail

        if (isEmail) {
            val temp1 = userPreference.getEmailAddress().trim()
            // showSuccess is only set to true here; it is cleared in showUpdateResult.
            if (temp1.isNotEmpty()) showSuccess = true
        } else {
            val temp1 = userPreference.getPhoneNumber().trim()
            if (temp1.isNotEmpty()) showSuccess = true
        }

        if (!::verifyPhoneNumberBottomSheet.isInitialized) {
            // The sheet is created once, so the showSuccess value it receives is the one at first
            // creation; later calls only change caseType.
            verifyPhoneNumberBottomSheet = VerifyPhoneNumberBottomSheet.newInstance(showSuccess)
            verifyPhoneNumberBottomSheet.listener = this
            verifyPhoneNumberBottomSheet.setCancelable(false)
        }
        if (isEmail) verifyPhoneNumberBottomSheet.caseType = 2
        else verifyPhoneNumberBottomSheet.caseType = 3

        if (!verifyPhoneNumberBottomSheet.isVisible) {
            // Shown on the child fragment manager, unlike the confirmation and custom-name sheets,
            // which use the activity's manager.
            verifyPhoneNumberBottomSheet.show(childFragmentManager, "verifyPhoneNumberBottomSheet")
        }
    }

    /**
     * The phone code, name and icon go to the view model, while the currency and the country code
     * (null becomes "") stay in this fragment for SaveAction.
     */
    fun setCountryDetails(phoneCode: Int, countryName: String, icon: String, countryCode: String?, currencyCode: String?) {
        viewModel.phoneCode = phoneCode
        viewModel.country = countryName
        viewModel.countryIcon = icon
        this.currencyCode = currencyCode
        this.countryCode = countryCode ?: ""
    }

    fun setEmailField() {
        // An empty stored email leaves the field unchanged.
        if (userPreference.getEmailAddress().isNotEmpty()) {
            val email = userPreference.getEmailAddress()
            binding.emailET.setText(email)
        }
    }

    fun setPhoneNumberField() {
        Log.d(canonicalName, "setPhoneNumberField: ${userPreference.getPhoneNumber()}")
        if (userPreference.getPhoneNumber().isNotEmpty()) {
            val phoneNumber = userPreference.getPhoneNumber()
            binding.phoneNoET.setText(phoneNumber)
            // Example: a stored phone code of 91 gives the prefix "+91-".
            val phoneNumberPrefix = "+" + userPreference.getCountryPhoneCode() + "-"
            binding.phoneNoTIL.prefixText = phoneNumberPrefix
        }
    }

    /**
     * The single switch for the save button, used by the pickers and by the listeners.
     */
    fun setSaveEnabled(enabled: Boolean) {
        binding.actionBtnTV.isEnabled = enabled
    }

    /** Takes the uploaded logo's URL as the store image sent on save. */
    fun setUploadedImageUrl(url: String) {
        // Called after an upload, so the next save sends the new image instead of the earlier one.
        imageUrl = url
    }

    companion object {
        /**
         * The class's canonical name, used as the log tag.
         */
        @JvmField
        val canonicalName: String = EditBusinessFragment::class.java.canonicalName
        /** The log tag the screen's observers use. */
        val TAG: String = canonicalName

        /**
         * Gives listener classes outside this fragment a way to start the private location flow.
         */
        @JvmStatic
        fun requestLocationPermission(fragment: EditBusinessFragment) {
            fragment.locationPermissionTask()
        }
    }

    /**
     * EasyPermissions re-invokes this method after request 457 is granted; only the first camera
     * permission is checked and requested.
     */
    @AfterPermissionGranted(457)
    private fun cameraPermissionTask() {
        if (EasyPermissions.hasPermissions(
                requireContext(), PermissionRequestCodes.CAMERA_PERMISSIONS[0]
            )
        ) {
            // The capture result goes to imagePickerLauncher's callback, not to the gallery
            // picker's scaling code.
            imagePickerLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        } else {
            if (EasyPermissions.permissionPermanentlyDenied(requireActivity(), PermissionRequestCodes.CAMERA_PERMISSIONS[0])) {
                binding.snackbarView.showPermissionSnackbar(this, getString(R.string.permission_denied_msg))
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "Please provide require permissions to proceed next step.",
                    457,
                    PermissionRequestCodes.CAMERA_PERMISSIONS[0]
                )
            }
        }
    }
}
