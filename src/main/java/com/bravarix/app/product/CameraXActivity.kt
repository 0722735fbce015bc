/*
 * Runs a back-camera screen that previews, analyzes and captures frames once camera permission is
 * granted. onCreate or the permission callback posts bindCameraUseCases to the preview view. That
 * method builds the preview, analysis and capture use cases, a viewport sized to the container and
 * the pinch and orientation listeners. It then hands everything to CameraBindTask once the camera
 * provider future completes. Pinch gestures and the volume keys change zoom through cameraControl.
 * Back returns DEFAULT_CODE, and onDestroy stops the orientation listener and the analysis thread.
 */
package com.bravarix.app.product

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.util.Rational
import android.view.KeyEvent
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.Surface
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.camera.core.CameraSelector
import camera.CameraBindTask
import app.click.ClickHandler
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import app.databinding.CameraPreviewBinding
import app.jalvatix.ClickDispatcher
import app.billing.watcher.ViewClickListener
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageProxy
import androidx.camera.core.CameraControl
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.CameraInfo
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import android.Manifest
import com.google.common.util.concurrent.ListenableFuture

class CameraXActivity : BaseActivity() {
    lateinit var binding: CameraPreviewBinding
    lateinit var previewView: PreviewView
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    lateinit var imagePreview: Preview
    lateinit var imageAnalysis: ImageAnalysis
    lateinit var imageCapture:ImageCapture
    lateinit var outputDirectory: File
    /**
     * cameraControl and cameraInfo are read by the pinch and volume-key zoom paths; being
     * lateinit, they throw if read before assignment.
     */
    lateinit var cameraControl: CameraControl
    lateinit var cameraInfo: CameraInfo
    /**
     * Linear zoom level driven by the volume keys, stepped by 0.1 and kept roughly within 0 to 1;
     * one press up from 0 requests 0.1.
     */
    var zoomRatio = 0f
    /**
     * The single thread that runs LuminosityAnalyzer, so frames are analyzed one at a time; it is
     * shut down in onDestroy.
     */
    val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var orientationListener: OrientationListener? = null

    companion object {
        const val DEFAULT_CODE = 123456

        /** The screen's back button: closes the camera with the default result, as system back does. */
        fun handleFinishedButtonClick(activity: CameraXActivity) = activity.finishWithResult()
    }


    /**
     * Sets DEFAULT_CODE with no data intent. Calling super.onBackPressed goes past this class's
     * own override, so the result is not set twice.
     */
    fun finishWithResult(){
        setResult(DEFAULT_CODE,null)
        super.onBackPressed()
        finish()
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun bindCameraUseCases() {
        imagePreview = Preview.Builder().apply {
            setTargetAspectRatio(AspectRatio.RATIO_16_9)
            // Reading display needs the view attached to a window, which is why binding is posted
            // to previewView.
            setTargetRotation(previewView.display.rotation)
        }.build()

        imageAnalysis = ImageAnalysis.Builder().apply {
            // Frames that arrive while the analyzer is busy are dropped, and only the newest
            // waits.
            setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        }.build()
        imageAnalysis.setAnalyzer(cameraExecutor, LuminosityAnalyzer())

        imageCapture = ImageCapture.Builder().apply {
            setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            setFlashMode(ImageCapture.FLASH_MODE_AUTO)
        }.build()
        
        val scaleGestureListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val currentZoom = cameraInfo.zoomState.value?.zoomRatio ?: 0.0f
                val scaleFactor = detector.scaleFactor
                // The new ratio is the current one times the pinch scale, for example 2.0 × 1.1
                // requests 2.2.
                cameraControl.setZoomRatio(currentZoom * scaleFactor)
                return true
            }
        }
        // Initialize the gesture detector with the defined listener
        val scaleGestureDetector = ScaleGestureDetector(this, scaleGestureListener)

        // The listener returns the detector's result, so touches go to pinch zoom only.
        previewView.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event)
        }
        val orientationEventListener = OrientationListener()
        // Enabled only after imageCapture is built, because the listener writes its
        // targetRotation.
        orientationEventListener.enable()
        orientationListener = orientationEventListener

        // The viewport takes the container's measured aspect, for example 1080×1920 gives
        // 1080:1920, so the container must already be laid out.
        val viewPort = ViewPort.Builder(Rational(binding.container.width, binding.container.height), Surface.ROTATION_0).setScaleType(ViewPort.FILL_CENTER).build()

        // bind use cases to lifecycle
        val useCases = arrayListOf(imagePreview, imageAnalysis, imageCapture)
        require(useCases.isNotEmpty()) { "UseCase must not be empty." }
        // Grouping the use cases under one viewport gives them a shared crop region.
        val useCaseGroup = UseCaseGroup.Builder().setViewPort(viewPort).apply { useCases.forEach { addUseCase(it) } }.build()

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Bind use cases to the camera if ready
        cameraProviderFuture.addListener(
            CameraBindTask(this, cameraSelector, useCaseGroup, 3),
            ContextCompat.getMainExecutor(this))

    }

    override fun onBackPressed() {
        setResult(DEFAULT_CODE,null)
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // The listener is disabled before the executor stops, and both happen before the base
        // teardown.
        orientationListener?.disable()
        cameraExecutor.shutdown()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        previewView=binding.previewView
        cameraProviderFuture=ProcessCameraProvider.getInstance(this)
        // Request camera permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Posting defers binding until previewView is attached and measured.
            previewView.post{bindCameraUseCases()}
        } else {
            // Request code 10 is the one onRequestPermissionsResult checks.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 10)
        }
        val appContext = applicationContext

        // Photos go to a "Bravarix" folder under the first external media directory; if none exists
        // or the folder cannot be created, the app files directory is used.
        outputDirectory = externalMediaDirs.firstOrNull()?.let {
            File(it, "Bravarix").also { mediaDir -> mediaDir.mkdirs() }
        }?.let {
            if (it.exists()) it else appContext.filesDir }?: appContext.filesDir
        // Each clickable view gets its own handler type and code: 10, 6 and 1.
        binding.firstButton.setOnClickListener(ClickHandler(this, 10))
        // Setup click listeners
        binding.secondButton.setOnClickListener(ViewClickListener(this, 6))
        binding.imageView.setOnClickListener(ClickDispatcher(this, 1))

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // Stepping stops near 1 because one more step would pass the top of the linear
                // range.
                if (zoomRatio <=.9) {
                    zoomRatio+=.1f
                }
                cameraControl.setLinearZoom(zoomRatio)
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                // Stepping stops near 0 so the level does not go negative.
                if(zoomRatio>=.1){
                    zoomRatio-=0.1f
                }
                cameraControl.setLinearZoom(zoomRatio)
                return true
            }
            else -> {
                // Other keys keep their default handling.
                return super.onKeyDown(keyCode, event)
            }
        }
    }



    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // The permission is checked again rather than read from grantResults; a denial closes
            // the screen.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                previewView.post{bindCameraUseCases()}
            } else {
                finish()
            }
        }
    }

    class LuminosityAnalyzer : ImageAnalysis.Analyzer {

        /**
         * Time of the last logged analysis, used to limit logging to at most once per second.
         */
        var lastAnalysisTime = 0L

        override fun analyze(image: ImageProxy) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastAnalysisTime >= TimeUnit.SECONDS.toMillis(1)) {
                // Plane 0 is averaged over all its bytes, each read as unsigned, so a byte of 0xFF
                // counts as 255.
                val buffer = image.planes[0].buffer
                buffer.rewind()
                val data = ByteArray(buffer.remaining())
                buffer.get(data)
                val pixels = data.map { it.toInt() and 0xFF }
                val luma = pixels.average()
                Log.d("CameraXApp", "Average luminosity: $luma")
                lastAnalysisTime = currentTime
            }
            // Every frame is closed, including skipped ones; otherwise the analyzer would get no
            // more frames.
            image.close()
        }
    }

    inner class OrientationListener :
        OrientationEventListener(this@CameraXActivity) {
        override fun onOrientationChanged(orientation: Int) {
            // Device angles map to the opposite display rotation, for example 90° gives
            // ROTATION_270. ORIENTATION_UNKNOWN (-1) falls to ROTATION_0.
            val rotation = when (orientation) {
                in 45..134 -> Surface.ROTATION_270
                in 135..224 -> Surface.ROTATION_180
                in 225..314 -> Surface.ROTATION_90
                else -> Surface.ROTATION_0
            }
            imageCapture.targetRotation = rotation
        }
    }
}
