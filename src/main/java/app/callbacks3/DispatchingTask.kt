package app.callbacks3

import android.content.Intent
import android.app.Activity
import android.app.DownloadManager
import android.app.job.JobParameters
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.Surface
import androidx.camera.view.PreviewView
import com.bravarix.app.models.HawkEyeImageSearchProducts
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import com.bravarix.app.product.CameraXActivity
import com.bravarix.app.product.imageUpload.ImageActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import app.databinding.ActivityDiscountCouponListBinding

/**
 * Runs one of several unrelated jobs picked by taskType. Each branch casts firstArg and secondArg
 * to the types that branch expects, so a mismatched pair fails with ClassCastException when run,
 * not when built.
 */
class DispatchingTask(val taskType: Int, val firstArg: Any?, val secondArg: Any?) : Runnable {

/* Room internals (the invalidation tracker's observers), left out with the branches below:
    private fun notifyTableObservers() {

        val dispatching_database = firstArg as k4.m_2

        val tables = secondArg as Array<String>

        val tracker = dispatching_database.b
        // Observers receive a copy of the table names, so changes to the caller's array after
        // dispatch are not seen.
        val tableNames = Arrays.copyOf(tables, tables.size)

        // Iteration holds the observer map's monitor, so registrations made on other threads
        // cannot change the map mid-loop.
        synchronized(tracker.j) {
            for (entry in tracker.j) {
                val observer = entry.key
                val wrapper = entry.value
                // Observers registered by the multi-instance client are skipped.
                if (observer !is k4.m_2.a) {
                    wrapper.b(tableNames)
                }
            }
        }

    }
*/

    private fun downloadCustomersList() {

        val myCustomerFragment = firstArg as MyCustomerFragment
        val args = secondArg as Array<Any?>
        // This check is read outside the lock. It is checked again under the lock below, since
        // another task may start a download in between.
        if (!myCustomerFragment.downloadInProgress) {
            "SOCKETS EVENT INTERNAL MY_CUSTOMERS: ${args[0]}".also { System.out.println(it) }
            val event = args[0] as JSONObject

            var down_link: String? = null

            // If the payload has no data object or xls_link, the error is printed and down_link
            // stays null, so nothing is enqueued.
            try {
                down_link = event.getJSONObject("data").getString("xls_link")
            } catch (e: JSONException) {
                e.printStackTrace()
                myCustomerFragment.downloadInProgress = false
            }


            synchronized(myCustomerFragment) {

                    if (down_link != null) {

                        try {

                            if (down_link.length > 0) {
                                if (!myCustomerFragment.downloadInProgress) {

                                    myCustomerFragment.downloadInProgress = true

                                    val downloadManager = (myCustomerFragment.context?.getSystemService(
                                            "download") as DownloadManager)

                                    // The timestamp in the file name keeps repeated exports from
                                    // overwriting each other, e.g. "Storefront Customers List
                                    // 1700000000000.xls".
                                    val uri: Uri = Uri.parse(
                                            "file://" + Environment.getExternalStorageDirectory() + "/Download/" + "Storefront Customers List " + System.currentTimeMillis() + ".xls")


                                    val downloadUri: Uri = Uri.parse(
                                            down_link)

                                    val request = DownloadManager.Request(downloadUri)
                                    request.setTitle("Storefront Customers List")
                                    request.setDescription("Downloading")
                                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                    request.setVisibleInDownloadsUi(false)

                                    request.setDestinationUri(uri)

                                    downloadManager.enqueue(request)

                                    myCustomerFragment.onDownloadQueued(uri)

                                    // The flag is cleared as soon as the request is queued, not
                                    // when the download finishes. It only blocks overlapping
                                    // enqueue calls.
                                    myCustomerFragment.downloadInProgress = false

                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }


                }


        }



    }


/* Facebook SDK internals (the app event store's flush), left out with the branches below:
    private fun logAppEvent() {

        val accessTokenAppIdPair = firstArg as rr.a_2
        val appEvent = secondArg as rr.c_2


        // The whole step is skipped when that handler reports this class as disabled.
        if (!ks.a_2.b(rr.g_2::class.java)) {
            try {
                val store = rr.g_2.c
                synchronized(store) {
                store.o(accessTokenAppIdPair)?.a(appEvent)
                }

                // Unless flushing is explicit-only, reaching the event-count threshold flushes at
                // once. Otherwise a single delayed flush is scheduled 15 seconds out, and only
                // when none is already pending.
                if(com.facebook.appevents.AppEventsLogger.getFlushBehavior() != com.facebook.appevents.AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && rr.g_2.c.l() > rr.g_2.b) {
                    rr.g_2.d(rr.n_2.EVENT_THRESHOLD)

                } else if	(rr.g_2.e == null) {
                    rr.g_2.e = rr.g_2.d.schedule(rr.g_2.f, 15, TimeUnit.SECONDS)


                }
            } catch (e:Throwable) {

                ks.a_2.a(rr.g_2::class.java, e)



            }

        }


    }
*/


    override fun run() {

            when (taskType) {


/* Library internals merged into this class: camera2/camera-core capture and preview stream
 * state, fragment strict mode, Room's table observers and Play services listeners (camera-core is
 * not a dependency of the app; the libraries run their own copies). The app never posts a
 * DispatchingTask of these kinds, so they stay out of the build.
            0 -> {

                val dispatching_pendingRequests = firstArg as ProductSelectListener.Callback
                val captureResult = secondArg as TotalCaptureResult

                // Matches are collected first and removed after the loop, because removing from
                // pendingRequests while iterating it would fail.
                val matched_requests = HashSet<ProductSelectListener.Item>()
                val pendingRequests = dispatching_pendingRequests.pendingRequests


                for (entry in pendingRequests) {
                    if (entry.matches(captureResult)) {
                        matched_requests.add(entry)
                    }
                }

                if (!matched_requests.isEmpty()) {
                    pendingRequests.removeAll(matched_requests)
                }


            }

            1 -> {


                val activityDiscountCouponListBinding = firstArg as ActivityDiscountCouponListBinding
                val productEvent = secondArg as List<*>


                val mSelectListener = activityDiscountCouponListBinding.selectListener
                try {
                    activityDiscountCouponListBinding.submitItems(productEvent)
                } finally {
                    mSelectListener.done()
                }
            }

            2 -> {

                val callback = firstArg as androidx.camera.core.n_2.e_2
                val savedException = secondArg as Exception

                val message = savedException.message
                val throwable = savedException.cause
                val activity = (callback as CategoryAdapter.ViewHolder).activity as androidx.camera.core.h_2.i_2
                v.t0_2.b("ImageCapture", "Processing image failed! $message")
                activity.b(2, message, throwable)



            }

            3 -> {

                val genericActivityResult = firstArg as f1.a_2
                val surface = secondArg as Surface

                genericActivityResult.accept(androidx.camera.core.b_2(3, surface))



            }

            4 -> {
                // This task always fails once its argument has been checked.
                firstArg as w.d_2
                throw NullPointerException()
            }

            5 -> {


                val itLeft = firstArg as x.y0_2.a_2
                val itRight = secondArg as x.y0_2.b_2

                val con = itLeft.l

                // Stream-state updates only happen while the controller's flag is set. Otherwise
                // the result is ignored.
                if (con.get() == true) {

                    val error = itRight.b
                    val hasValue = error == null
                    val previewStreamState = PreviewView.f_2.IDLE
                    val viewFinderController = itLeft.m
                    if (hasValue) {

                        // Cannot be true here, because hasValue already implies error is null.
                        if (error != null) {
                            throw IllegalStateException("Result contains an error. Does not contain a value.");
                        }
                        viewFinderController as androidx.camera.view.a_2


                        val cameraState = itRight.a as x.x_2.a_2
                        // For a closing or released camera, the stream is marked IDLE and any
                        // pending start-up future is cancelled without interrupting it.
                        if (cameraState === x.x_2.a_2.CLOSING || cameraState === x.x_2.a_2.CLOSED || cameraState === x.x_2.a_2.RELEASING || cameraState === x.x_2.a_2.RELEASED) {


                            viewFinderController.a(previewStreamState)
                            if (viewFinderController.f) {
                                viewFinderController.f = false
                                val cancellationJob = viewFinderController.e
                                if (cancellationJob != null) {
                                    cancellationJob.cancel(false)
                                    viewFinderController.e = null
                                }
                            }


                        } else if (cameraState === x.x_2.a_2.OPENING || cameraState === x.x_2.a_2.OPEN || cameraState === x.x_2.a_2.PENDING_OPEN) {

                            // The f flag stops a second start-up chain from being set up while one
                            // is already running for an open or opening camera.
                            if (!viewFinderController.f) {
                                viewFinderController.a(previewStreamState)

                                val Stream_v_f_result: MutableList<x.p_2> = ArrayList()
                                val cameraInternal: x.w_2 = viewFinderController.a
                                val streamInfo = m0.b_2.a(h0.c_2(viewFinderController, cameraInternal, Stream_v_f_result))

                                val future1 = a0.f_2.h(
                                    a0.d_2.a(streamInfo).c(h0.b_2(viewFinderController), xu.a1_2.y()),
                                    DispatchingFunction(viewFinderController, 4),
                                    xu.a1_2.y()
                                )

                                // The future is stored so that a later close or an error can
                                // cancel it.
                                viewFinderController.e = future1

                                a0.f_2.a(
                                    future1, h0.d_2(
                                        viewFinderController, Stream_v_f_result, cameraInternal
                                    ), xu.a1_2.y()
                                )

                                viewFinderController.f = true
                            }

                        }

                    } else {
                        viewFinderController as androidx.camera.view.a_2
                        val cancellationJob = viewFinderController.e
                        if (cancellationJob != null) {
                            cancellationJob.cancel(false)
                            viewFinderController.e = null
                        }
                        viewFinderController.a(previewStreamState)
                    }

                }



            }

            6 -> {

                val wrongBlockDetected = secondArg as v1.l_2

                val string = firstArg as String?
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $string", wrongBlockDetected)
                // Rethrowing after logging is what makes the violation fatal on the running
                // thread.
                throw wrongBlockDetected

            }

            7 -> {
                val listenerHolder = firstArg as l2.e_2.a_2
                val exception = secondArg as Exception

                listenerHolder.b.o(exception)

            }

            8 -> {
                val arguments = firstArg as o2.f_2.a_2
                val receiver = secondArg as o2.f_2

                receiver.Z(arguments.a, arguments.b)
            }


            9 -> {


                val dispatcherHolder = firstArg as z2.m_2.a_2
                val item = secondArg as j2.f_2

                // Acquires the item's monitor before it is dispatched.
                synchronized(item) {}

                val dispatcher = dispatcherHolder.b
                dispatcher.a(item)


            }

            10 -> {

                notifyTableObservers()

            }

            11 -> {

                val host = firstArg as dd.j_2.a_2
                val data = secondArg as id.d_2

                val productEvent = cd.d_2.c_2(data)

                val mProductEventLiveData = host.n
                mProductEventLiveData.b(productEvent)

            }
*/

            12 -> {
                downloadCustomersList()
            }

            13 -> {

                val f = firstArg as File
                val activity = secondArg as CameraXActivity


                val path = f.getAbsolutePath()

                val intent = Intent()
                intent.putExtra("data", path)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()

            }

            14 -> {

                val id = firstArg as ImageActivity
                val product_list = secondArg as ArrayList<HawkEyeImageSearchProducts>

                val hawkEyeProductsSearch = ImageActivity.hawkEyeProducts


                val map = HashMap<Any?, HawkEyeImageSearchProducts>()

                // Keying by id drops duplicates. When an id repeats, the last product with that id
                // wins.
                for (i in 0 until product_list.size) {
                    map[product_list[i].id] = product_list[i]
                }

                Log.d("magic_upload:::__s_p", product_list.size.toString())
                Log.d("magic_upload:::__s", map.toString())
                if (map.isNotEmpty()) {

                    map.forEach { entry ->   hawkEyeProductsSearch.add(entry.value) }

                }


                // A search marked pending is opened just once. The state is reset before the
                // upload screen opens.
                if (ImageActivity.pendingSearchState == 1) {
                    ImageActivity.pendingSearchState = 0
                    id.openUploadProducts()
                }

            }

/* Library internals merged into this class: Play services listener and dispatcher calls, the
 * Facebook SDK's event queue and retry set, the datatransport job service and uploader. The
 * libraries run their own copies; the app never posts a DispatchingTask of these kinds, so they
 * stay out of the build.
            15 -> {

                val id = firstArg as qr.f_2
                android.support.v4.media.h_2.f(secondArg)

                id.a()

            }

            16 -> {

                val callback = firstArg as qr.d0_2.a_2
                secondArg as qr.m0_2

                (callback as qr.d0_2.b_2).b()

            }




            17 -> {

                logAppEvent()

            }

            18 -> {

                val code =  firstArg as Int?
                val processedEvents =  secondArg as List<String>

                // Events are re-queued only for codes in the retry set and not in the first set.
                // Once the retry count has reached 5, the queue is cleared instead and the count
                // reset. That gives at most five re-insertions in a row.
                if (code !in tr.f_2.a) {
                    if (code in tr.f_2.b) {

                        if (tr.f_2.e >= 5) {
                            tr.f_2.b().clear()
                            tr.f_2.e = 0
                        } else {

                            // Failed events go back at the front, so they are sent before newer
                            // ones.
                            tr.f_2.b().addAll(0, processedEvents)
                            tr.f_2.e++
                        }
                    }
                }

            }
            19 -> {
                val queriedEvent =  firstArg as String
                val buttonText =  secondArg as String

                    ds.f_2.a_2.c(queriedEvent, buttonText, FloatArray(0))

                }

            20 -> {

                val service = firstArg as JobInfoSchedulerService
                val parameters = secondArg as JobParameters

                // The job is reported as finished with no reschedule request.
                val needsReschedule = false

                service.jobFinished(parameters, needsReschedule)

            }

            else -> {
                val sender = firstArg as hw.b_2
                val latch = secondArg as CountDownLatch


                val priority = vs.d_2.HIGHEST

                val transport = sender.g
                // Only the concrete transport type can be re-prioritised, so any other sender
                // transport is rejected.
                if (transport !is ys.u_2) {
                    throw IllegalArgumentException("Expected instance of TransportImpl." )
                }
                val transportContext = transport.a.e(priority)
                ys.w_2.a().d.a(transportContext, 1)
                // The latch is counted down only after the schedule call returns. If anything
                // above throws, waiters are not released.
                latch.countDown()


            }
*/
        }
    }


}
