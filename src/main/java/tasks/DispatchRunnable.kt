/*
 * Carries out one of four UI actions chosen by tag, casting arg0 and arg1 to the types that tag
 * expects. The actions are: tapping the snapped timer item, handing a captured KYC document to the
 * preview screen, binding the face-capture camera, or downloading an exported payment report. A
 * wrongly typed argument throws at the cast. Tags other than 9 to 12 do nothing.
 */
package tasks

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.camera.core.UseCase
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SnapHelper
import androidx.core.os.bundleOf
import androidx.camera.core.CameraSelector
import com.bravarix.app.R.id as ResourceIds
import com.bravarix.app.accountNew.quaveMex.ui.TimerBottomSheetFragment
import com.bravarix.app.kyc.KYCActivity
import com.bravarix.app.kyc.KycDocFragment
import com.bravarix.app.kyc.KycFaceFragment
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.Collections

// Runs one of several small tasks, selected by tag, on the two captured arguments.
class DispatchRunnable constructor(val tag: Int, val arg0: Any?, val arg1: Any?) : Runnable {

    // Downloads the exported payment report announced by a socket event.
    private fun handlePaymentExport() {
        // arg0 must be the fragment, and arg1 the socket event's argument array whose first
        // element is a JSONObject.
        val fragment = arg0 as JalriLixFragment
        val args = arg1 as Array<*>
        // Skips the event while an export is already running; the flag is checked again inside the
        // lock.
        if (!fragment.isExporting) {
            println("SOCKETS EVENT :- EVENT_PAYMENT_EXPORT: " + args[0])
            val payload = args[0] as JSONObject
            // report is null when the payload has no data.report string, and then nothing is
            // enqueued.
            val report: String? = try {
                payload.getJSONObject("data").getString("report")
            } catch (e: JSONException) {
                e.printStackTrace()
                fragment.isExporting = false
                null
            }
            // Locking on the fragment and rechecking the flag lets only one thread at a time claim
            // isExporting and enqueue a download.
            synchronized(fragment) {
                if (report != null) {
                    try {
                        // An empty report string is ignored.
                        if (report.length > 0 && !fragment.isExporting) {
                            fragment.isExporting = true
                            // If the fragment has no context the cast fails, and the catch below
                            // clears isExporting.
                            val manager = fragment.context?.getSystemService("download") as DownloadManager
                            // The current milliseconds in the file name keep repeated exports from
                            // sharing one destination file.
                            val uri = Uri.parse(
                                "file://" + Environment.getExternalStorageDirectory() +
                                    "/Download/Transaction List " + System.currentTimeMillis() + ".xls"
                            )
                            val reportUri = Uri.parse(report)
                            val request = DownloadManager.Request(reportUri)
                            request.setTitle("Transaction List")
                            request.setDescription("Downloading")
                            request.setNotificationVisibility(1)
                            request.setVisibleInDownloadsUi(false)
                            request.setDestinationUri(uri)
                            // enqueue returns at once, so the file may still be downloading when
                            // the fragment is notified and the flag is cleared.
                            manager.enqueue(request)
                            // The fragment receives the local destination uri, not the remote
                            // report uri.
                            fragment.onReportDownloaded(uri)
                            fragment.isExporting = false
                        }
                    } catch (e: Exception) {
                        // Any failure clears isExporting so a later event can export again.
                        e.printStackTrace()
                        fragment.isExporting = false
                    }
                }
            }
        }
    }

    override fun run() {
        when(tag) {
            9 -> {
                // Clicks the timeTV child of whichever item the SnapHelper currently snaps to in
                // the timer list; nothing happens when no item is snapped.
                val helper = arg0 as SnapHelper
                val fragment = arg1 as TimerBottomSheetFragment
                val view = helper.findSnapView(fragment.binding().recyclerView.layoutManager)
                if (view != null) {
                    view.findViewById<View>(ResourceIds.timeTV)?.performClick()
                }
            }
            10 -> {
                val fragment: Fragment = arg0 as KycDocFragment
                val file = arg1 as File
                val activity = fragment.activity as KYCActivity
                val absolutePath = file.absolutePath
                // The path is stored on the activity and also passed to the preview screen under
                // "doc_image".
                activity.setDocumentPath(absolutePath, false)
                val bundle = bundleOf("doc_image" to absolutePath)
                activity.navController.navigate(ResourceIds.kycPreviewFragment, bundle, null)
            }
            11 -> {
                val fragment = arg0 as KycFaceFragment
                val cameraSelector = arg1 as CameraSelector
                // get() blocks the running thread until the camera provider future completes.
                val cameraProvider = fragment.cameraProviderFuture.get()
                val useCases = arrayOf<UseCase>(fragment.imagePreview, fragment.imageAnalysis, fragment.imageCapture)
                // Preview, analysis and capture are bound as one group to the fragment's lifecycle
                // with the given selector.
                val camera = cameraProvider.bindToLifecycle(fragment, cameraSelector, useCases.fold(androidx.camera.core.UseCaseGroup.Builder()) { group, useCase -> group.addUseCase(useCase) }.build())
                fragment.imagePreview.setSurfaceProvider(fragment.previewView.surfaceProvider)
                camera.getCameraControl()
                // Keeps the bound camera's info on the fragment for later use.
                fragment.cameraInfo = camera.getCameraInfo()
            }
            12 -> handlePaymentExport()
        }

    }

}
