/*
 * A Runnable that picks one of three jobs by kind and casts first, second and third to the types
 * that job needs, so a caller passing other types gets a ClassCastException. Kind 0 turns a socket
 * event that carries a report link into a DownloadManager download, then dismisses loading,
 * cancels the socket manager's idle timer and shows a snackbar. Kind 1 sends an install event once
 * per token and records the time in shared preferences. Any other kind hands a context to a
 * SessionManager.
 */
package app.common

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.bravarix.app.BaseActivity
import com.bravarix.app.main.MainActivity
import com.google.firebase.perf.session.SessionManager
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException
import org.json.JSONObject

class BackgroundTask(val first: Any, val second: Any, val third: Any, val kind: Int) : Runnable {

    override fun run() {

        when(kind) {
            0 -> {
                val socketManager : SocketManager = first as SocketManager
                // Only args[0] is read, and it must be a JSONObject whose "data" object holds a
                // "pdf_link" string.
                val args = second as Array<Any>
                val activity = third as Activity

                println("SOCKETS EVENT UTILS 239: " + args[0].toString())
                var pdfLink: String?
                try {
                    val dataObject = (args[0] as JSONObject).getJSONObject("data")
                    pdfLink = dataObject.getString("pdf_link")
                } catch (e: JSONException) {
                    // A missing "data" or "pdf_link" key ends here with a null link, which skips
                    // the whole download block below.
                    e.printStackTrace()
                    pdfLink = null
                }

                // The extension comes from a plain substring test: a link containing "xls", such
                // as one ending in .xlsx, gets ".xls", and every other link gets ".pdf".
                val fileDir = when {
                    pdfLink?.contains("xls") == true -> ".xls"
                    else -> ".pdf"
                }

                if (!pdfLink.isNullOrEmpty()) {

                    val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // The file goes to the Download folder of external storage, and the current
                    // millisecond count in the name keeps repeated reports from sharing a path.
                    val uri_new = Uri.parse("file://" + Environment.getExternalStorageDirectory() +
                            "/Download/Bazaro Orders Report " + System.currentTimeMillis() + fileDir)

                    val downloadUri = Uri.parse(pdfLink)
                    val request = DownloadManager.Request(downloadUri)

                    request.setTitle("Bazaro Orders Report")
                    request.setDescription("Downloading")
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // The download is kept out of the Downloads list, but its notification stays
                    // visible while it runs and after it completes.
                    request.setVisibleInDownloadsUi(false)
                    request.setDestinationUri(uri_new)

                    // enqueue only queues the request with the system service, so the loading
                    // dismissal and the snackbar below happen before the file is written.
                    downloadManager.enqueue(request)

                    (activity as BaseActivity).dismissLoading()
                    // This step needs idleTimer to be set, and the casts around it need the
                    // activity to be both a BaseActivity and a MainActivity.
                    socketManager.idleTimer!!.cancel()

                    (activity as MainActivity).showCustomSnackbar("", fDest = fileDir, fileUri = uri_new)
                }

            }
            1 -> {
                val applicationContext = first as Context
                val preferencesName = second as String
                val stToken = third as String
                // Skipped while the crash shield marks the on-device processing manager as crashing.
                // Any failure inside is handed to the crash shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    try {
                        val sharedPreferences = applicationContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
                        // The token is part of the key, so each token keeps its own timestamp and
                        // is checked on its own.
                        val pingKey = "pingForOnDevice$stToken"
                        // only report the install event once per application id
                        if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                            if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper::class.java)) {
                                try {
                                    RemoteServiceWrapper.sendInstallEvent(stToken)
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handleThrowable(e, RemoteServiceWrapper::class.java)
                                }
                            }
                            // The timestamp is written even when the send was skipped because
                            // RemoteServiceWrapper was marked crashing, so that token is not tried
                            // again. apply saves asynchronously.
                            val editor = sharedPreferences.edit()
                            editor.putLong(pingKey, System.currentTimeMillis())
                            editor.apply()
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, OnDeviceProcessingManager::class.java)
                    }
                }
            }
            else -> (first as SessionManager).setApplicationContext(second as Context)
        }

    }
}
