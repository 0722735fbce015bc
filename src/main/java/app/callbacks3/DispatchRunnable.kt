package app.callbacks3

import android.content.Context
import android.content.DialogInterface
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
/* Used only by the library part left out below:
import androidx.camera.core.`n_2$b`
import appevents.InternalEventLogger
import auth.AuthToken
import camera2.DeviceStateCallbacks
import camera2.SessionStateCallbacks
import camerainternal.CaptureCallback
import camerainternal.CaptureResult
import camerainternal.DataObservable
import camerainternal.Observable
import camerainternal.UseCaseAttachState
import capture.PendingCapture
*/
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity
import com.bravarix.app.product.CameraXActivity
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
/* (library part)
import concurrent.FutureAdapter
import crashguard.CrashGuard
import decoder.DecoderCounters
*/
import details.DetailsBottomSheet
import details.DetailsSheetCallback
/* (library part)
import executors.ExecutorProvider
import fbutils.HashUtils
import futures.FutureUtils
import indexing.ViewTreeUploader
*/
import java.util.Objects
import options.OptionsBottomSheet
import options.OptionsSheetCallback
import org.json.JSONException
import org.json.JSONObject
/* (library part)
import playback.EventDispatcher
import scanner.FrameCallback
import scanner.ScannerCamera
import search.QueryHandler
import support.Checks
import surface.SurfaceReleaseListener
import text.CharsetConstants
import video.VideoEvents
*/

/**
 * Runs one of several deferred callbacks, selected by [type], on [target] with [arg].
 */
public class DispatchRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Runnable {
    public override fun run() {
        when (type) {
/* Library internals merged into this class: camera-core/camera2 session, capture and surface
 * callbacks, media3 event dispatch. camera-core is not a dependency of the app and the libraries
 * run their own copies; the app never posts a DispatchRunnable of these kinds, so they stay out
 * of the build.
            0 -> {
                val control = target as CameraControlImpl
                val completer = arg as FutureAdapter.Completer
                val sessionUpdateId = control.submitSessionConfig()
                // Completion is passed on with the direct executor, so the completer runs on
                // whichever thread finishes the resolver's future.
                FutureUtils.propagate(
                    true,
                    FutureAdapter.getFuture(SessionUpdateResolver(sessionUpdateId, control)),
                    completer,
                    ExecutorProvider.directExecutor()
                )
            }

            1 -> (target as CaptureCallback).onCaptureCompleted(arg as CaptureResult)

            2 -> {
                val camera = target as CameraImpl
                val useCases = arg as List<*>
                val detachedUseCases = ArrayList<String>()
                var hasPreview = false
                for (useCase in useCases) {
                    val useCaseInfo = useCase as CameraImpl.UseCaseInfo
                    val attachInfo = camera.attachState.attachInfo
                    val useCaseId = useCaseInfo.useCaseId()
                    val attached = if (!attachInfo.containsKey(useCaseId)) {
                        false
                    } else {
                        (attachInfo[useCaseId] as UseCaseAttachState.AttachInfo).attached
                    }
                    if (attached) {
                        camera.attachState.attachInfo.remove(useCaseInfo.useCaseId())
                        detachedUseCases.add(useCaseInfo.useCaseId())
                        if (useCaseInfo.useCaseType() == androidx.camera.core.m_2::class.java) {
                            hasPreview = true
                        }
                    }
                }
                // Only use cases that were attached are removed and listed. If none were, the
                // camera state is left untouched.
                if (!detachedUseCases.isEmpty()) {
                    camera.debugLog("Use cases [" + TextUtils.join(", ", detachedUseCases) + "] now DETACHED for camera", null)
                    if (hasPreview) {
                        Objects.requireNonNull(camera.cameraControl.previewConfig)
                    }
                    // The session is reset before the remaining configs are checked, so a rebuilt
                    // config reflects the use cases still attached.
                    camera.resetCaptureSession()
                    if (camera.attachState.attachedSessionConfigs().isEmpty()) {
                        camera.cameraControl.focusControl.setEnabled(false)
                    } else {
                        camera.updateSessionConfig()
                    }
                    // With no use cases left attached the camera is closed
                    if (camera.attachState.attachedUseCases().isEmpty()) {
                        camera.cameraControl.resetSessionState()
                        camera.syncControlState()
                        camera.cameraControl.setActive(false)
                        camera.captureSession = camera.newCaptureSession()
                        camera.debugLog("Closing camera.", null)
                        when (StateIndex.indexOf(camera.state)) {
                            1 -> {
                                // This branch requires that no device is held before moving state.
                                Checks.checkState(null, camera.cameraDevice == null)
                                camera.moveToState(1)
                            }

                            2, 5 -> {
                                // The close is finished here only if the scheduled reopen was
                                // cancelled. That also requires the session close to have
                                // completed already.
                                val canFinish = camera.stateCallback.cancelScheduledReopen()
                                camera.moveToState(5)
                                if (canFinish) {
                                    Checks.checkState(null, camera.isSessionCloseComplete())
                                    camera.finishClose()
                                }
                            }

                            3 -> {
                                camera.moveToState(5)
                                camera.closeCamera()
                            }

                            else -> camera.debugLog(
                                "close() ignored due to being in state: " + android.support.v4.media.a_2.l(camera.state),
                                null
                            )
                        }
                    } else {
                        camera.refreshAttachedUseCases()
                        camera.syncControlState()
                        // A capture session is reopened only in state 4.
                        if (camera.state == 4) {
                            camera.openCaptureSession()
                        }
                    }
                }
            }

            3 -> {
                val session = target as CaptureSessionImpl
                val handle = arg as SessionHandle
                val repository = session.repository
                synchronized(repository.lock) {
                    // The session is dropped from both sets under the repository lock before
                    // finishing. The repository therefore no longer lists it when onClosed runs.
                    repository.creatingSessions.remove(session)
                    repository.closingSessions.remove(session)
                }
                session.finishSession(handle)
                Objects.requireNonNull(session.stateCallback)
                session.stateCallback.onClosed(handle)
            }

            4 -> {
                val adapter = target as SessionStateCallbacks.Adapter
                val session = arg as CameraCaptureSession
                adapter.callback.onReady(session)
            }

            5 -> {
                val adapter = target as DeviceStateCallbacks.Adapter
                val device = arg as CameraDevice
                adapter.callback.onOpened(device)
            }

            6 -> {
                val first = target as androidx.camera.core.o_2
                val second = arg as androidx.camera.core.o_2?
                first.a()
                // Only the second value may be null and be skipped. The first is always invoked.
                second?.a()
            }

            7 -> {
                val source = target as `n_2$b`
                (arg as Observable.Observer).onNewData(source.`this$0`)
            }

            8 -> (target as androidx.camera.core.s_2.e_2).a(arg as androidx.camera.core.s_2.d_2)

            9 -> {
                target as PendingCapture
                throw NullPointerException()
            }

            10 -> {
                val observable = target as DataObservable
                val result = arg as DataObservable.Result
                observable.data.update(result)
            }

            12 -> {
                val implementation = target as androidx.camera.view.e_2
                val request = arg as androidx.camera.core.s_2
                val current = implementation.h
                // The check is by identity, so the fields are cleared only for the same request
                // instance. Any other request stays in place.
                if (current != null && current === request) {
                    implementation.h = null
                    implementation.g = null
                }
                val listener = implementation.l
                if (listener != null) {
                    (listener as SurfaceReleaseListener).c()
                    // The listener is cleared after it is called, so a later run does not call it
                    // again.
                    implementation.l = null
                }
            }

            14 -> {
                val event = target as EventDispatcher.PendingEvent
                (arg as EventDispatcher).dispatch(event.first, event.second)
            }

            15 -> {
                val dispatcher = target as VideoEvents.Dispatcher
                val counters = arg as DecoderCounters
                dispatcher.listener.onVideoDisabled(counters)
            }

            16 -> {
                target as QueryHandler
                arg as String
                throw NullPointerException()
            }
*/

            17 -> {
                val sheet = target as DetailsBottomSheet
                val dialog = arg as DialogInterface
                val behavior = (dialog as BottomSheetDialog).behavior
                sheet.behavior = behavior
                // A null behavior skips both calls, because they use safe calls.
                behavior?.state = 3
                sheet.behavior?.s(DetailsSheetCallback())
            }

            18 -> {
                val args = target as Array<*>
                val activity = arg as DiscountCouponListActivity
                println("SOCKETS EVENT COUPON: " + args[0])
                val params = args[0] as JSONObject
                try {
                    val pdfUrl = params.getJSONObject("data").getString("pdf_link")
                    val fileName = params.getJSONObject("data").getString("file_name")
                    activity.downloadAndSharePdf(pdfUrl, fileName)
                } catch (e: JSONException) {
                    // The exception text becomes the message shown in the snackbar.
                    val message = e.toString()
                    // The share-coupon event is tracked only on this parse-failure path.
                    activity.trackEvents.track("CLICK", "SHARE-COUPON")
                    val snackbar = Snackbar.make(activity.findViewById(R.id.snackbar_view), "", 0)
                    val layout = snackbar.view as Snackbar.SnackbarLayout
                    val view = activity.layoutInflater.inflate(R.layout.snackbar_report_downloading_error, null)
                    snackbar.view
                    (view.findViewById<View>(R.id.errorTV) as TextView).text = message
                    // Zero padding and index 0 put the inflated view first in the snackbar layout,
                    // ahead of its own children.
                    layout.setPadding(0, 0, 0, 0)
                    layout.addView(view, 0)
                    snackbar.duration = 3000
                    snackbar.show()
                }
            }

            19 -> {
                val sheet = target as OptionsBottomSheet
                val dialog = arg as DialogInterface
                val behavior = (dialog as BottomSheetDialog).behavior
                sheet.behavior = behavior
                behavior.state = 3
                sheet.behavior!!.s(OptionsSheetCallback())
            }

            20 -> {
                val activity = target as CameraXActivity
                val message = arg as String
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity, message, 1).show()
            }

/* Library internals merged into this class: the Facebook SDK's kit-bitmask event and view-tree
 * upload, and the barcode scanner's one-shot preview frame request. The libraries run their own
 * copies; the app never posts a DispatchRunnable of these kinds, so they stay out of the build.
            21 -> {
                val context = target as Context
                val logger = arg as InternalEventLogger
                val bundle = Bundle()
                val classNames = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                    "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val keys = arrayOf(
                    "core_lib_included", "login_lib_included", "share_lib_included",
                    "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                    "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                    "billing_client_lib_included", "billing_service_lib_included"
                )
                // One bit per bundled kit; logged only when the set changes
                var bitmask = 0
                // Each index ties classNames[i] to keys[i] and to bit i, so both arrays must stay
                // the same length and order, and the range must end at their last index. For
                // example, if only the first two classes load, the mask is 0b11 = 3.
                for (i in 0..10) {
                    try {
                        Class.forName(classNames[i])
                        bundle.putInt(keys[i], 1)
                        // A class that fails to load leaves its bit clear and its key absent from
                        // the bundle.
                        bitmask = (1 shl i) or bitmask
                    } catch (e: ClassNotFoundException) {
                        // kit not bundled
                    }
                }
                // Mode 0 is Context.MODE_PRIVATE.
                val preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // The stored default is 0, so when no listed class is present nothing is logged on
                // the first run either. Otherwise the event fires once per change in the set, not
                // on every run.
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.logEvent("fb_sdk_initialize", bundle)
                }
            }

            22 -> {
                val tree = target as String
                val uploader = arg as ViewTreeUploader
                // Once CrashGuard marks the uploader as crashing, this step does nothing. Any
                // throwable raised inside is handed back to CrashGuard rather than propagated.
                if (!CrashGuard.isCrashing(ViewTreeUploader::class.java)) {
                    try {
                        val bytes = tree.toByteArray(CharsetConstants.encoding)
                        val hash = HashUtils.hash("MD5", bytes)
                        val token = AuthToken.Companion.currentToken()
                        // Upload only when the tree differs from the last one sent
                        if (hash == null || hash != uploader.lastTreeHash) {
                            uploader.sendRequest(
                                ViewTreeUploader.Companion.buildRequest(tree, token, FacebookSdk.getApplicationId()),
                                hash
                            )
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ViewTreeUploader::class.java, e)
                    }
                }
            }

            else -> {
                val scannerCamera = target as ScannerCamera
                val callback = arg as FrameCallback
                val manager = scannerCamera.cameraManager
                val camera = manager.camera
                // A frame is requested only while a camera exists and preview is running.
                // Otherwise the callback is dropped and never invoked.
                if (camera != null && manager.previewing) {
                    val previewCallback = manager.previewCallback
                    // The frame callback is set before the one-shot callback is registered, so it
                    // is in place when the next frame arrives.
                    previewCallback.frameCallback = callback
                    camera.setOneShotPreviewCallback(previewCallback)
                }
            }
*/
        }
    }
}
