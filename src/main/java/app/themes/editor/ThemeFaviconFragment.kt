/*
 * Lets the user replace a theme's favicon. It shows the current favicon from the passed theme
 * details, takes a new image from the image picker or the camera, puts it in two previews and
 * uploads it as a JPEG multipart request with a bearer Authorization header. onImageUploaded
 * parses a successful answer into savedValue, while a 401 or a request error sends the user to the
 * welcome screen. Theme details and id arrive through newInstance's arguments and are read in
 * onViewCreated, which also needs viewModelFactory and userPreference set beforehand. Clicks and
 * view model observers are handled by helper classes that receive the fragment.
 */
package app.themes.editor

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.media.k_2
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadImageWithPlaceholder
import app.common.setDebouncedClickListener
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import org.json.JSONObject
import app.callbacks3.ResultDispatcher
import app.common.FilePayload
import app.common.MultipartUploadRequest
import app.data.remote.PreferenceStore
import app.databinding.ProgressCardBinding
import app.imagepicker.ImagePickerOptions
import api.ApiEndpoints
import app.theme3.FabIconViewModel
import app.util2.ImagePickerUtils
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import java.io.ByteArrayOutputStream

class ThemeFaviconFragment : BaseFragment() {

    companion object {
        /** Read by ResultDispatcher's upload-response branch; no meaning of its own. */
        const val DEFAULT_FLAG = 0

        /**
         * themeDetailsModel must not be null, because onViewCreated reads it back with !!.
         */
        fun newInstance(themeId: Int, themeDetailsModel: ThemeDetailsModel?): ThemeFaviconFragment {
            val args = Bundle()
            val newFragment = ThemeFaviconFragment()
            args.putParcelable("theme_data", themeDetailsModel)
            args.putInt("theme_id", themeId)
            newFragment.arguments = args
            return newFragment
        }
    }

    @JvmField
    var savedValue: String? = null
    /**
     * Dismissed whenever an activity result arrives, if it is showing.
     */
    var dialog: AlertDialog? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var userPreference: PreferenceStore
    lateinit var viewModel: FabIconViewModel
    lateinit var themeDataModel: ThemeDetailsModel
    var themeId: Int = -1
    /**
     * The getter is renamed so it does not collide on the JVM with the private getBinding() below.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: ProgressCardBinding
    /**
     * Only the first picked file is used, and a file that BitmapFactory cannot decode is ignored.
     * A decoded image is scaled to 800 px on its longer side, then previewed and uploaded.
     */
    private val imagePickerLauncher = ImagePickerUtils.register(this) { result ->
        val firstItem = result.firstOrNull()
        firstItem?.let { imageFile ->
            Log.d("image uri:::::", imageFile.uri.toString())
            val bitmap = BitmapFactory.decodeFile(imageFile.path)
            if (bitmap != null) {
                // Resize the decoded image
                val resizedBitmap = resizeBitmap(bitmap, 800)

                // Use the resized image
                resizedBitmap?.let {
                    setPreviewImage(it)
                }
            }
        }
    }

    private val cache = mutableMapOf<Any, Any>()

    // Scales the bitmap so that its longer side equals maxSize, keeping the aspect ratio
    private fun resizeBitmap(bitmap: Bitmap, maxSize: Int): Bitmap? {
        val ratio = bitmap.width.toFloat() / bitmap.height
        var width = maxSize
        val height: Int
        // For example, 1600×1200 has ratio 1.33, so it becomes 800×600, and 600×1200 has ratio
        // 0.5, so it becomes 400×800. A square takes the else branch and becomes 800×800. Smaller
        // images are scaled up the same way.
        if (ratio > 1.0f) {
            height = (maxSize / ratio).toInt()
        } else {
            width = (maxSize * ratio).toInt()
            height = maxSize
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        // Code 102 is the camera request started in the 223 permission branch.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // A result with no extras or no bitmap under "data" is ignored.
            val photo = data?.extras?.get("data") as? Bitmap ?: return
            setPreviewImage(photo)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.theme_fabicon_fragment,
            container,
            false
        )
        // Ties the binding's LiveData updates to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Both codes act only on a grant; a denial does nothing. Code 1 opens the picker for one
        // image with the camera shown and the gallery hidden. Code 223 starts the system camera.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val options = ImagePickerOptions(
                        selectionLimit = 1,
                        mode = 2,
                        showCamera = true,
                        themeResId = R.style.ImagePickerTheme,
                        showGallery = false,
                        selectionType = 1
                    )
                    imagePickerLauncher.launch(options)
                }
            }

            223 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(takePictureIntent, 102)
                }
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding()
        // viewModelFactory must already be assigned here, since it is lateinit.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FabIconViewModel::class.java)
        viewModel.updateResult.observe(viewLifecycleOwner, ThemeSaveStateObserver(this, this, this))
        // This observer, like the one above, is tied to the view's lifecycle.
        viewModel.themeDetails.observe(viewLifecycleOwner, FaviconUpdateObserver(this, this))

        getBinding().captionText.text =  userPreference.getStoreName()
        // Both arguments are required, so the fragment has to be created through newInstance. A
        // missing theme_id would read as 0 from getInt.
        themeDataModel = arguments?.getParcelable<ThemeDetailsModel>("theme_data")!!
        themeId = arguments?.getInt("theme_id")!!
        getBinding().header.titleText.text = "Update"
        // With a blank or missing URL, the previews keep whatever images the layout defines.
        if (!themeDataModel.data.meta.favicon.faviconUrl.isNullOrBlank()) {
            getBinding().primaryImage.loadImageWithPlaceholder(
                themeDataModel.data.meta.favicon.faviconUrl,
                getBinding().root.resources.getDrawable(R.drawable.thumbnail_default, null)
            )
            getBinding().secondaryImage.loadImageWithPlaceholder(
                themeDataModel.data.meta.favicon.faviconUrl,
                getBinding().root.resources.getDrawable(R.drawable.thumbnail_default, null)
            )
        }
        // The picker opens from titleText, while the debounced header title starts the save.
        getBinding().titleText.setOnClickListener(ImagePickerClickListener(this))
        getBinding().header.titleText.setDebouncedClickListener(SaveFaviconClickListener(this))
    }

    fun hasPermission(permission: String): Boolean {
        val status = ContextCompat.checkSelfPermission(requireActivity(), permission)
        // you can even have other permission levels like -1 etc...
        if (status == PackageManager.PERMISSION_GRANTED) return true
        println("Permission not granted: $permission")
        return false
    }

    private fun getBinding(): ProgressCardBinding {
        return binding
    }

    fun requestPermission(requestCode: Int, permission: String) {
        val status = ContextCompat.checkSelfPermission(requireActivity(), permission)
        // When the permission is already granted, no request is made and
        // onRequestPermissionsResult is never called, so callers must handle that case themselves.
        if (status == PackageManager.PERMISSION_GRANTED) return
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(permission),
            requestCode
        )
    }

     /**
      * Every new image, from the picker or the camera, updates both previews and starts an upload
      * at once.
      */
     fun setPreviewImage(bitmap: Bitmap) {
        getBinding().primaryImage.setImageBitmap(bitmap)
        getBinding().secondaryImage.setImageBitmap(bitmap)
        val path = ApiEndpoints.IMAGE_UPLOAD_URL
        val imagePostRequest = ImageUploadRequest(
            path,
            this,
            bitmap,
            {
                // A 401 sends the user to the welcome screen and a success keeps the uploaded
                // address; any other code passed to this callback is ignored.
                if (it.first == 401) {
                    moveToWelcomeFragment(true)
                }
                // A code outside 200..299, including the 401 above, never reaches onImageUploaded.
                if (it.first in 200..299) onImageUploaded(it.second)
            },
            { moveToWelcomeFragment(true) }
        )
        // The request goes on the application-wide request queue.
        with(BravarixApplication.getInstance().rq) {
            add(imagePostRequest)
        }
    }

    /**
     * Keeps the uploaded image's address from the upload's answer: the part after "?url=" of
     * data.file, or all of it when it has no such marker.
     */
    fun onImageUploaded(body: String) {
        try {
            val file = JSONObject(body).getJSONObject("data").getString("file")
            savedValue = file
            // An answer with two markers keeps only the text between the first and the second. A
            // JSON error before getString succeeds leaves savedValue unchanged.
            if (file.contains("?url=")) savedValue = file.split("?url=")[1]
        } catch (e: org.json.JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Holds the fragment so it can read userPreference when the request builds its headers.
     */
    class ImageUploadRequest(
        path: String,
        private val fragment: ThemeFaviconFragment,
        private val bitmap: Bitmap,
        success: (Pair<Int, String>) -> Unit,
        error: () -> Unit,
    ) : MultipartUploadRequest(path, success, error) {

        /**
         * Sends one part under the key "file". Its name is the current time in milliseconds plus
         * ".jpeg", and its bytes are the bitmap compressed to JPEG at quality 80.
         */
        override fun getFiles(): MutableMap<String, FilePayload> =
            hashMapOf<String, FilePayload>().also { map ->
                System.currentTimeMillis().toString().plus(".jpeg").also {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        80,
                        byteArrayOutputStream
                    )
                    map["file"] =
                        FilePayload(
                            it,
                            byteArrayOutputStream.toByteArray()
                        )
                }
            }

        override fun getHeaders(): MutableMap<String, String> =
            hashMapOf<String, String>().also { map ->
                val builder = StringBuilder("Bearer ")
                // The map starts empty and is passed to k_2.putAuthHeader together with
                // userPreference, a builder already holding "Bearer " and the key "Authorization".
                // userPreference must be initialized by this time.
                k_2.putAuthHeader(fragment.userPreference, builder, map, "Authorization")
            }
    }

}
