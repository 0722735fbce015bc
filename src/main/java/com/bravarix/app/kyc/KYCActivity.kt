/*
 * Runs a KYC flow in one activity. A navigation host shows the capture screens. Each captured
 * photo is rotated by its EXIF orientation, resized, turned into bytes and uploaded as multipart
 * form data; the front and back image URLs kept in the view model are then sent as the KYC data
 * request. Two LiveData streams on the shared view model feed back here: upload status either
 * opens the next capture or submits the data, and the completion state sets the activity result,
 * shows the success or failed layout and closes the activity five seconds later. Loading states
 * from both streams toggle the same loader view, and every Rx subscription's disposable is added
 * to the view model's disposables.
 */
package com.bravarix.app.kyc

import android.app.Activity
import app.analytics.AnalyticsTracker
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.e_2
import android.support.v4.media.f_2
import android.util.Log
import android.view.View
import android.widget.TextView
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.common.bitmapToByteArray
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.setStatusBarColor
import app.common.showSnackbar
import app.common.visible
import androidx.navigation.NavController
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import app.account.actions.BaseBindingActivity
import common.RxExtensions
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.domain.kyc.entity.KYCDataRequestEntity
import com.bravarix.app.domain.kyc.entity.KYCImageUploadResponse
import app.databinding.RelativeLayoutBinding
import common.subscribeOnIo
import io.reactivex.disposables.CompositeDisposable
import retrofit2.HttpException
import java.io.File
import app.listeners4.DispatchingClickListener
import app.listeners4.ViewClickDispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.data.remote.PreferenceStore
import kyc.isLoading
import com.bravarix.app.domain.kyc.entity.KYCDataResponseEntity
import app.common.AppUtils
import kyc.KycErrorParser as KycDataErrorHandler
import kyc.KycDataSuccessHandler as KycDataResultHandler
import kyc.KycErrorLogger
import kyc.KycImageUploadHandler
import kyc.KycViewModel

class KYCActivity : BaseBindingActivity<RelativeLayoutBinding>() {
    @Inject lateinit var userPreference: PreferenceStore
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: KycViewModel
    lateinit var navController: NavController
    @Inject lateinit var trackEvents: AnalyticsTracker
    /**
     * Filled only by findCachedView, keyed by view id.
     */
    val viewCache = LinkedHashMap<Int, View>()

    companion object {
        @JvmStatic
        fun setLoaderVisible(kYCActivity: KYCActivity, visible: Boolean) {
            if (!visible) {
                val relativeLayout = kYCActivity.binding?.relativeLayout
                if (relativeLayout != null) {
                    relativeLayout.gone()
                }
            } else {
                val relativeLayout2 = kYCActivity.binding?.relativeLayout
                if (relativeLayout2 != null) {
                    relativeLayout2.visible()
                }
            }
        }
    }

    /**
     * Only hits are cached. An id that findViewById cannot resolve is looked up again on every
     * call.
     */
    fun findCachedView(i: Int): View? {
        val linkedHashMap = this.viewCache
        var view = linkedHashMap[i]
        if (view == null) {
            view = findViewById(i)
            if (view != null) {
                linkedHashMap[i] = view
            }
        }
        return view
    }

    /**
     * The side flag is stored before any work, so the upload status observer can pick the next
     * step from it. A missing file or null bytes ends the call without an upload and without any
     * UI state.
     */
    fun uploadImage(path: String, isFrontSide: Boolean) {
        viewModel.isFrontSide = isFrontSide
        val file = File(path)
        if (file.exists()) {
            var decodeFile: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
            try {
                // Reads the EXIF orientation tag, defaulting to 0 when it is absent. 3 rotates 180
                // degrees, 6 rotates 90 and 8 rotates 270; any other value leaves the bitmap as
                // decoded.
                val attributeInt = ExifInterface(path).getAttributeInt("Orientation", 0)
                if (attributeInt != 3) {
                    if (attributeInt != 6) {
                        if (attributeInt == 8) {
                            decodeFile = AppUtils.rotateBitmap(decodeFile, 270.0f)
                        }
                    } else {
                        decodeFile = AppUtils.rotateBitmap(decodeFile, 90.0f)
                    }
                } else {
                    decodeFile = AppUtils.rotateBitmap(decodeFile, 180.0f)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                decodeFile = null
            }
            val resizedBitmap = AppUtils.resizeBitmap(decodeFile)
            val bytes = bitmapToByteArray(resizedBitmap)
            if (bytes != null) {
                val kycViewModel2 = viewModel
                kycViewModel2.isFrontSide = isFrontSide
                val kycDataRepository = kycViewModel2.kycImageUploadUseCase.kycDataRepository
                // Names the part after the current time in milliseconds plus .jpeg, so two uploads
                // made in the same millisecond get the same name.
                val fileName = System.currentTimeMillis().toString() + ".jpeg"
                val mediaType = "image/*".toMediaType()
                val length = bytes.size
                // Throws if offset 0 and the count fall outside the array. Here the count is the
                // array's own size, so the check passes for any array.
                okhttp3.internal.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
                val part = MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody(mediaType, 0, length))
                val upload = kycDataRepository.api.uploadKYCImage(part)
                // The upload response names the stored file, which the upload handler keeps
                val imageUrl = RxExtensions.subscribeOnIo(upload)
                // KycImageUploadHandler receives the upload response and KycErrorLogger receives
                // any error. The returned disposable goes into the view model so it can be
                // disposed with it.
                val disposable = e_2.subscribe(
                    RxExtensions.ConsumerAdapter(KycImageUploadHandler(kycViewModel2)),
                    RxExtensions.ConsumerAdapter(KycErrorLogger(kycViewModel2)),
                    imageUrl
                )
                kycViewModel2.disposables.add(disposable)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kyc
    }

    override fun initViews() {
        viewModel.kycCompleted.observe(this, Observer<UiState<*>> { state ->
            if (state is UiState.Success) {
                // The data is cast to Boolean, so other data throws here. False leaves the
                // activity open with no change.
                val completed = state.data as Boolean
                if (completed) {
                    // The activity closes through the delayed runnable
                    // after 5 seconds, leaving time to show the success screen.
                    setResult(Activity.RESULT_OK, Intent())
                    Handler(Looper.getMainLooper()).postDelayed({ finish() }, 5000L)
                }
            } else if (state is UiState.Error) {
                val throwable = state.error
                val intent = Intent()
                // An HTTP 400 sets result 20, swaps the success layout for the failed layout,
                // turns the status bar orange and tracks kyc_failed. Any other HTTP code, and
                // every non-HTTP error, sets result 21 and shows the error message in a snackbar
                // when the message is not null.
                if (throwable is HttpException) {
                    // A 400 response means the KYC check failed
                    if (throwable.code() == 400) {
                        setResult(20, intent)
                        (findCachedView(R.id.kycSuccessLayout) as ConstraintLayout).visibility = View.GONE
                        (findCachedView(R.id.kycFailedLayout) as ConstraintLayout).visibility = View.VISIBLE
                        window.statusBarColor = resources.getColor(R.color.orange)
                        trackEvents.trackEvent("EVENT", "kyc_failed")
                    } else {
                        setResult(21, intent)
                        val message = throwable.message
                        if (message != null) {
                            showSnackbar(message, false, binding!!.root)
                        }
                    }
                } else {
                    setResult(21, intent)
                    val message = throwable.message
                    if (message != null) {
                        showSnackbar(message, false, binding!!.root)
                    }
                }
                // Both error branches close the activity after 5 seconds. Each Error state posts
                // its own delayed finish.
                Handler(Looper.getMainLooper()).postDelayed({ finish() }, 5000L)
            } else if (state is UiState.Loading) {
                // The isLoading extension decides whether the shared loader is shown or hidden.
                setLoaderVisible(this, state.isLoading)
            }
        })
        viewModel.imageUploadStatus.observe(this, Observer<UiState<*>> { state ->
            if (state is UiState.Success) {
                // The uploaded image is kept by the view model's upload handler; then the next
                // step follows: the document (the front, aadharURL) after the selfie (the back,
                // selfieURL), the KYC data after the document.
                state.data as KYCImageUploadResponse
                // After a front-side upload this sends the KYC data; after a back-side upload it
                // opens the camera again.
                submitOrOpenCamera(viewModel.isFrontSide)
            } else if (state is UiState.Error) {
                // Upload errors are not shown here
            } else if (state is UiState.Loading) {
                setLoaderVisible(this, state.isLoading)
            }
        })
    }

    override fun setupObservers() {
        // Creates viewModel through the injected factory. This must run before initViews,
        // uploadImage or submitOrOpenCamera, since reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(KycViewModel::class.java)
    }

    /**
     * With submit true, it posts a loading state to kycCompleted and sends the two stored image
     * URLs. The result comes back through KycDataSuccessHandler or KycErrorParser, which the
     * initViews observer then handles. With submit false, it navigates to the document screen and
     * asks it to show the camera.
     */
    fun submitOrOpenCamera(submit: Boolean) {
        if (submit) {
            val kycViewModel = viewModel
            val request = KYCDataRequestEntity(kycViewModel.frontImageUrl, kycViewModel.backImageUrl)
            // Loading is posted before the request starts, so the loader appears through the
            // kycCompleted observer.
            f_2.postLoading(true, kycViewModel.kycCompleted)
            val kycDataRepository = kycViewModel.sendKycDataUseCase.kycDataRepository
            Log.d("sendKYCData", "" + request)
            val result = RxExtensions.subscribeOnIo(kycDataRepository.api.sendKYCData(request))
            val disposable = e_2.subscribe(
                RxExtensions.ConsumerAdapter(KycDataResultHandler(kycViewModel)),
                RxExtensions.ConsumerAdapter(KycDataErrorHandler(kycViewModel)),
                result
            )
            kycViewModel.disposables.add(disposable)
        } else {
            val bundle = Bundle()
            bundle.putBoolean("show_camera", true)
            // Passes show_camera as true with no navigation options.
            navController.navigate(R.id.kycDocFragment, bundle, null)
        }
    }

    fun init() {
        // Status bar colour is set only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(resources.getColor(R.color.colorPrimary), this)
        }
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_kyc_fragment)
        // The cast throws if nav_kyc_fragment is missing or is not a NavHostFragment.
        // navController stays unset until this line runs, so init must come before any navigation.
        navController = (fragment as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.nav_kyc)
        // Inflates nav_kyc and sets it as the graph with no start arguments.
        navController.setGraph(graph, null)
    }

    override fun onCreate(bundle: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set for
        // anything super.onCreate does.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        init()
        val textView = (findCachedView(R.id.kycSuccessLayout) as ConstraintLayout).findViewById<TextView>(R.id.kycDoneTV)
        // The success screen's done text gets a debounced listener that dispatches with code 2.
        textView.setDebouncedClickListener(DispatchingClickListener(this, 2))
        // The contact-us text on the failed layout is shown only when the preference reports chat
        // support.
        if (userPreference.isWhatsappChatSupport()) {
            (findCachedView(R.id.kycFailedLayout) as ConstraintLayout).findViewById<TextView>(R.id.kycContactUsTV).visibility = View.VISIBLE
        } else {
            (findCachedView(R.id.kycFailedLayout) as ConstraintLayout).findViewById<TextView>(R.id.kycContactUsTV).visibility = View.GONE
        }
        val textView2 = (findCachedView(R.id.kycFailedLayout) as ConstraintLayout).findViewById<TextView>(R.id.kycContactUsTV)
        // The contact-us text gets a debounced listener that dispatches with code 1.
        textView2.setDebouncedClickListener(ViewClickDispatcher(this, 1))
    }

    /** Whether back leaves the current KYC step (the preview turns it on again once shown). */
    private var backEnabled: Boolean = true

    /**
     * While set to false, the system back press is ignored entirely.
     */
    fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    /**
     * With back disabled, the press is consumed without popping the navigation stack or finishing.
     */
    override fun onBackPressed() {
        if (backEnabled) super.onBackPressed()
    }

    /**
     * Gives callers outside this class the same loader toggle the observers use.
     */
    fun showProgress(show: Boolean) {
        setLoaderVisible(this, show)
    }

    /** The last captured document photo and whether it is the front side. */
    var documentPath: String? = null
    var documentIsFrontSide: Boolean = true

    /**
     * Stores the path and the side flag together, so the two cannot get out of step.
     */
    fun setDocumentPath(path: String, isFrontSide: Boolean) {
        documentPath = path
        documentIsFrontSide = isFrontSide
    }
}
