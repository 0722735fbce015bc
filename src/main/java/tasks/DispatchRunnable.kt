package tasks

import android.app.DownloadManager
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.camera.core.UseCase
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.f0_2
import app.cache.SettingsManager
import bundles.BundleHelper
import camera.CameraSelector
import capture.CaptureTask
import com.bravarix.app.R.id as ResourceIds
import com.bravarix.app.accountNew.quaveMex.ui.TimerBottomSheetFragment
import com.bravarix.app.kyc.KYCActivity
import com.bravarix.app.kyc.KycDocFragment
import com.bravarix.app.kyc.KycFaceFragment
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import com.facebook.login.widget.LoginButton
import crash.CrashGuard
import inject.ValueProvider
import intents.IntentProcessor
import login.LoginEventLogger
import media.EventSource
import model.Update
import org.json.JSONException
import org.json.JSONObject
import playback.RendererListener
import providers.DeferredProvider
import sink.Sink
import source.SourceListener
import stats.DecoderStats
import ui.UiTask
import java.io.File
import java.util.Collections

// Runs one of several small tasks, selected by tag, on the two captured arguments.
class DispatchRunnable constructor(val tag: Int, val arg0: Any?, val arg1: Any?) : Runnable {

    // Downloads the exported payment report announced by a socket event.
    private fun handlePaymentExport() {
        val fragment = arg0 as JalriLixFragment
        val args = arg1 as Array<*>
        // This check skips parsing while an export runs. The flag is checked again under the
        // fragment lock, so two events cannot enqueue the same report.
        if (!fragment.isExporting) {
            println("SOCKETS EVENT :- EVENT_PAYMENT_EXPORT: " + args[0])
            val payload = args[0] as JSONObject
            // If the "data" or "report" key is missing, report is null and nothing is downloaded.
            val report: String? = try {
                payload.getJSONObject("data").getString("report")
            } catch (e: JSONException) {
                e.printStackTrace()
                fragment.isExporting = false
                null
            }
            synchronized(fragment) {
                if (report != null) {
                    try {
                        // An empty report is ignored. Setting the flag first blocks other events
                        // until this one finishes.
                        if (report.length > 0 && !fragment.isExporting) {
                            fragment.isExporting = true
                            val manager = fragment.context?.getSystemService("download") as DownloadManager
                            // The current time in milliseconds keeps saved file names distinct, so
                            // repeated exports do not overwrite each other.
                            val uri = Uri.parse(
                                "file://" + Environment.getExternalStorageDirectory() +
                                    "/Download/Transaction List " + System.currentTimeMillis() + ".xls"
                            )
                            val reportUri = Uri.parse(report)
                            val request = DownloadManager.Request(reportUri)
                            request.setTitle("Transaction List")
                            request.setDescription("Downloading")
                            // 1 shows the notification while downloading and after completion, and
                            // the file stays out of the Downloads list.
                            request.setNotificationVisibility(1)
                            request.setVisibleInDownloadsUi(false)
                            request.setDestinationUri(uri)
                            manager.enqueue(request)
                            // enqueue only schedules the download, so the fragment receives the
                            // destination URI before the file is written.
                            fragment.onReportDownloaded(uri)
                            fragment.isExporting = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // Installs the provider once and hands it to the pending handler.
    private fun deliverProvider() {
        val deferred = arg0 as DeferredProvider
        val provider = arg1 as ValueProvider
        // The provider can be delivered only once; a second call throws before any state changes.
        if (deferred.delegate !== DeferredProvider.NOT_PROVIDED) {
            throw IllegalStateException("provide() can be called only once.")
        }
        // The handler and delegate change together under one lock. The handler runs only after the
        // lock is released.
        val handler = synchronized(deferred) {
            val pending = deferred.handler
            deferred.handler = null
            deferred.delegate = provider
            pending
        }
        // A pending handler must exist by now; !! throws NullPointerException otherwise.
        handler!!.handle(provider)
    }

    override fun run() {
        when(tag) {
            0 -> {
                val forwarder = arg0 as SessionCallbacks.Forwarder
                SessionDispatcher.dispatch(forwarder.target, arg1 as CameraCaptureSession)
            }
            1 -> (arg0 as CameraManagerWrapper.AvailabilityCallbackWrapper).wrappedCallback.onCameraAvailable(arg1 as String)
            2 -> (arg0 as CaptureTask).callback().a(arg1 as androidx.camera.core.j_2)
            3 -> {
                android.support.v4.media.h_2.f(arg0)
                throw NullPointerException()
            }

            4 -> {
                val source = arg0 as EventSource
                (arg1 as EventSource.Listener).onEvent(source.currentEvent())
            }
            5 -> {
                val dispatcher = arg0 as RendererListener.Dispatcher
                val stats = arg1 as DecoderStats
                // Synchronizes on the stats object before handing it to the listener.
                synchronized(stats) {}
                // Entering the empty block waits for any thread holding the stats lock and makes
                // its writes visible here.
                dispatcher.listener.notifyStats(stats)
            }
            6 -> {
                val message = arg0 as Sink.Message
                (arg1 as Sink).M(message.first, message.second)
            }
            7 -> {
                android.support.v4.media.h_2.f(arg0)
                throw NullPointerException()
            }
            8 -> {
                val dispatcher = arg0 as SourceListener.Dispatcher
                val update = arg1 as Update
                dispatcher.listener.onUpdate(update)
            }
            9 -> {
                val helper = arg0 as f0_2
                val fragment = arg1 as TimerBottomSheetFragment
                val view = helper.d(fragment.binding().recyclerView.layoutManager)
                // Nothing is clicked when no view is found or it lacks a timeTV child.
                if (view != null) {
                    view.findViewById<View>(ResourceIds.timeTV)?.performClick()
                }
            }
            10 -> {
                val fragment: Fragment = arg0 as KycDocFragment
                val file = arg1 as File
                // The host activity must be a KYCActivity, or this cast throws.
                val activity = fragment.activity as KYCActivity
                val absolutePath = file.absolutePath
                activity.setDocumentPath(absolutePath, false)
                val bundle = BundleHelper.bundleOf("doc_image", absolutePath)
                activity.navController.navigate(ResourceIds.kycPreviewFragment, bundle, null)
            }
            11 -> {
                val fragment = arg0 as KycFaceFragment
                val cameraSelector = arg1 as CameraSelector
                val cameraProvider = fragment.cameraProviderFuture.get()
                val useCases = arrayOf<UseCase>(fragment.imagePreview, fragment.imageAnalysis, fragment.imageCapture)
                val camera = cameraProvider.a(fragment, cameraSelector, null, Collections.emptyList(), *useCases)
                fragment.imagePreview.setSurfaceProvider(fragment.previewView.surfaceProvider)
                camera.getCameraControl()
                fragment.cameraInfo = camera.getCameraInfo()
            }
            12 -> handlePaymentExport()
            13 -> (arg0 as SettingsManager.FetchCallback).onSuccess()
            14 -> {
                val logger = arg0 as LoginEventLogger
                val bundle = arg1 as Bundle
                // Logging is skipped once the guard flags this class. Any throwable goes to the
                // guard instead of escaping run.
                if (!CrashGuard.isCrashing(LoginEventLogger::class.java)) {
                    try {
                        logger.eventLogger.logEvent(bundle, "fb_mobile_login_heartbeat")
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(LoginEventLogger::class.java, e)
                    }
                }
            }
            15 -> {
                val appId = arg0 as String
                val button = arg1 as LoginButton
                val settings = SettingsManager.queryAppSettings(appId, false)
                // Settings are queried on this thread. The button is updated through the UI thread
                // because views must only be touched there.
                button.activity.runOnUiThread(UiTask(18, button, settings))
            }
            16 -> deliverProvider()

            else -> IntentProcessor.process(arg1 as Intent)
        }

    }

}
