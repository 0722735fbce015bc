/*
 * Runs one of three UI-side jobs chosen by taskType, casting firstArg and secondArg to the types
 * that job expects. Type 12 reads a download link from a socket event and queues a file download
 * for a customer fragment. Type 13 hands a captured file's path back to a camera activity and
 * closes it. Type 14 merges search-result products by id into a shared list on ImageActivity and
 * may open the upload screen. A wrong argument type for the chosen taskType throws
 * ClassCastException out of run, and other taskType values do nothing.
 */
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

class DispatchingTask(val taskType: Int, val firstArg: Any?, val secondArg: Any?) : Runnable {


    /**
     * Expects secondArg to be an array whose first element is a JSONObject carrying data.xls_link,
     * and does nothing while the fragment already reports a download in progress.
     */
    private fun downloadCustomersList() {

        val myCustomerFragment = firstArg as MyCustomerFragment
        val args = secondArg as Array<Any?>
        if (!myCustomerFragment.downloadInProgress) {
            "SOCKETS EVENT INTERNAL MY_CUSTOMERS: ${args[0]}".also { System.out.println(it) }
            val event = args[0] as JSONObject

            var down_link: String? = null

            try {
                // A missing "data" object or "xls_link" key leaves down_link null, so the
                // synchronized block below skips the download.
                down_link = event.getJSONObject("data").getString("xls_link")
            } catch (e: JSONException) {
                e.printStackTrace()
                myCustomerFragment.downloadInProgress = false
            }


            // Locking on the fragment makes tasks that share it enqueue one at a time.
            synchronized(myCustomerFragment) {

                    if (down_link != null) {

                        try {

                            if (down_link.length > 0) {
                                if (!myCustomerFragment.downloadInProgress) {

                                    myCustomerFragment.downloadInProgress = true

                                    val downloadManager = (myCustomerFragment.context?.getSystemService(
                                            "download") as DownloadManager)

                                    // The target is a timestamped .xls file in the public Download
                                    // folder, so repeated downloads get distinct names, for
                                    // example one ending in "12345.xls" when the clock reads 12345
                                    // ms.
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

                                    // The flag is cleared as soon as the request is queued, so it
                                    // covers only building and enqueuing the request, not the
                                    // transfer itself.
                                    myCustomerFragment.downloadInProgress = false

                                }
                            }

                        } catch (e: Exception) {
                            // Any failure while building or queuing the request clears the flag,
                            // including the failed cast when the fragment's context is null.
                            e.printStackTrace()
                            myCustomerFragment.downloadInProgress = false
                        }

                    }


                }


        }



    }




    override fun run() {

            when (taskType) {



            12 -> {
                downloadCustomersList()
            }

            13 -> {

                // The file's absolute path goes back to the calling activity in the "data" extra
                // along with RESULT_OK.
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

                val hawkEyeProductsSearch = ImageActivity.hawk_eye


                // Keying on product id means a later entry with the same id replaces an earlier
                // one, so ids [5, 7, 5] leave two entries with the second 5 kept. HashMap order is
                // unspecified, so the appended order may differ from the input.
                val map = HashMap<Any?, HawkEyeImageSearchProducts>()

                for (i in 0 until product_list.size) {
                    map[product_list[i].id] = product_list[i]
                }

                Log.d("magic_upload:::__s_p", product_list.size.toString())
                Log.d("magic_upload:::__s", map.toString())
                if (map.isNotEmpty()) {

                    map.forEach { entry ->   hawkEyeProductsSearch.add(entry.value) }

                }


                // pending works as a one-shot flag: it is reset to 0 before the upload screen
                // opens, so later tasks skip the call until something sets it back to 1.
                if (ImageActivity.pending == 1) {
                    ImageActivity.pending = 0
                    id.openUploadProducts()
                }

            }

        }
    }


}
