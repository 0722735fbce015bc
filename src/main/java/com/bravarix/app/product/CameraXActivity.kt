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
import androidx.camera.core.e_2
import androidx.camera.core.h_2
import androidx.camera.core.m_2
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import b30.v_2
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
import r20.g_2
import v.e1_2
import v.i_2
import v.l1_2
import v.n_2
import v.o1_2
import v.p_2
import x.p0_2
import x.q0_2
import x.t0_2
import x.x0_2

class CameraXActivity : BaseActivity() {
    lateinit var binding: CameraPreviewBinding
    lateinit var previewView: PreviewView
    lateinit var cameraProviderFuture: a0.b_2
    lateinit var imagePreview: m_2
    lateinit var imageAnalysis: e_2
    lateinit var imageCapture:h_2
    lateinit var outputDirectory: File
    lateinit var cameraControl: i_2
    lateinit var cameraInfo: n_2
    var zoomRatio = 0f
    val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    companion object {
        private const val DEFAULT_CODE = 123456
    }


    fun finishWithResult(){
        super.onBackPressed()
        // Both exits return the same result code with no data, so the caller cannot tell them
        // apart.
        setResult(DEFAULT_CODE,null)
        finish()
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun bindCameraUseCases() {
        imagePreview = m_2.b_2().apply {
            a.D(t0_2.j, 1)
            f(previewView.display.rotation)
        }.e()

        imageAnalysis = e_2.c_2().apply {
            a.D(p0_2.A, 0)
        }.e()
        imageAnalysis.z(cameraExecutor, LuminosityAnalyzer())

        imageCapture = h_2.g_2().apply {
            a.D(q0_2.z, 1)
            a.D(q0_2.A, 0)
        }.e()
        
        val scaleGestureListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Pinch zoom multiplies the current zoom ratio by the gesture's scale factor, e.g.
                // 2.0 times 1.1 gives 2.2; with no zoom state yet the base is 0, so that gesture
                // has no effect.
                val currentZoom = cameraInfo.h().d()?.a() ?: 0.0f
                val scaleFactor = detector.scaleFactor
                cameraControl.c(currentZoom * scaleFactor)
                return true
            }
        }
        // Initialize the gesture detector with the defined listener
        val scaleGestureDetector = ScaleGestureDetector(this, scaleGestureListener)

        previewView.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event)
        }
        val orientationEventListener = OrientationListener()
        orientationEventListener.enable()

        // The viewport takes its aspect ratio from the container's current size, so binding runs
        // inside previewView.post, after layout has given the views non-zero dimensions.
        val viewPort = o1_2(1, Rational(binding.container.width, binding.container.height), 0, 0)

        // bind use cases to lifecycle
        val useCases = arrayListOf(imagePreview, imageAnalysis, imageCapture)
        v_2.l(useCases.isNotEmpty(), "UseCase must not be empty.")
        val useCaseGroup = l1_2(viewPort, useCases, ArrayList())

        val cameraFilters = LinkedHashSet<v.m_2>()
        cameraFilters.add(x0_2(1))
        val cameraSelector = p_2(cameraFilters)

        // Bind use cases to the camera if ready
        cameraProviderFuture.f(
            CameraBindTask(this, cameraSelector, useCaseGroup, 3),
            ContextCompat.getMainExecutor(this))

    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(DEFAULT_CODE,null)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        previewView=binding.previewView
        cameraProviderFuture=androidx.camera.lifecycle.d_2.b(this)
        // Request camera permissions
        if (ContextCompat.checkSelfPermission(this, androidx.fragment.app.t0_2.r[0]) == PackageManager.PERMISSION_GRANTED) {
            previewView.post{bindCameraUseCases()}
        } else {
            requestPermissions(androidx.fragment.app.t0_2.r, 10)
        }
        val appContext = applicationContext

        // Photos go to a "Bravarix" folder under the first external media directory; if none exists
        // or the folder cannot be created, the app files directory is used.
        outputDirectory = g_2.z(externalMediaDirs)?.let {
            File(it, "Bravarix").also { mediaDir -> mediaDir.mkdirs() }
        }?.let {
            if (it.exists()) it else appContext.filesDir }?: appContext.filesDir
        binding.firstButton.setOnClickListener(ClickHandler(this, 10))
        // Setup click listeners
        binding.secondButton.setOnClickListener(ViewClickListener(this, 6))
        binding.imageView.setOnClickListener(ClickDispatcher(this, 1))

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // Zoom steps by 0.1 and stays inside about 0.0..1.0: up only from 0.9 or less,
                // down only from 0.1 or more. Float drift can leave it slightly off a tenth.
                if (zoomRatio <=.9) {
                    zoomRatio+=.1f
                }
                cameraControl.b(zoomRatio)
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if(zoomRatio>=.1){
                    zoomRatio-=0.1f
                }
                cameraControl.b(zoomRatio)
                return true
            }
            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }
    }



    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // Permission is checked again instead of reading grantResults; if it is still denied
            // the screen closes, since the camera cannot run.
            if (ContextCompat.checkSelfPermission(this, androidx.fragment.app.t0_2.r[0]) == PackageManager.PERMISSION_GRANTED) {
                previewView.post{bindCameraUseCases()}
            } else {
                finish()
            }
        }
    }

    class LuminosityAnalyzer : e_2.a_2 {

        var lastAnalysisTime = 0L

        override fun a(image: e1_2) {
            val currentTime = System.currentTimeMillis()
            // Frames arriving less than one second after the last analysed one are skipped;
            // image.close still runs for every frame, since the analysis stream stalls while a
            // frame stays open.
            if (currentTime - lastAnalysisTime >= TimeUnit.SECONDS.toMillis(1)) {
                val buffer = image.j()[0].a()
                buffer.rewind()
                val data = ByteArray(buffer.remaining())
                buffer.get(data)
                // Bytes are masked to 0..255 because Kotlin bytes are signed; a pixel of 200 would
                // otherwise read as -56 and drag the average down.
                val pixels = data.map { it.toInt() and 0xFF }
                val luma = pixels.average()
                Log.d("CameraXApp", "Average luminosity: $luma")
                lastAnalysisTime = currentTime
            }
            image.close()
        }
    }

    inner class OrientationListener :
        OrientationEventListener(this@CameraXActivity) {
        override fun onOrientationChanged(orientation: Int) {
            // Device tilt is mapped to the opposite surface rotation, so a device at 90 degrees
            // sets ROTATION_270 on imageCapture.
            val rotation = when (orientation) {
                in 45..134 -> Surface.ROTATION_270
                in 135..224 -> Surface.ROTATION_180
                in 225..314 -> Surface.ROTATION_90
                else -> Surface.ROTATION_0
            }
            imageCapture.H(rotation)
        }
    }
}
