/*
 * Turns a socket event into a system download. call reads the link where it is invoked, then posts
 * the rest to the main looper. There it needs the fragment's context, builds a timestamped path
 * under Download, enqueues the request and passes that path to the fragment.
 */
package exports

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject

/**
 * The customer list export's socket event: the file link in data.pdf_link is downloaded to the
 * Downloads folder and the screen offers to share it. An event without a link does nothing.
 */
class CatalogueExportListener(private val fragment: MyCustomerFragment) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        // A missing "data" or "pdf_link" key throws JSONException, which is logged and gives null;
        // a first argument that is not a JSONObject gives null with no log.
        val link = try {
            (args.firstOrNull() as? JSONObject)?.getJSONObject("data")?.getString("pdf_link")
        } catch (e: JSONException) {
            Log.e("CustomerExport", e.toString())
            null
        }
        if (link.isNullOrEmpty()) return
        Handler(Looper.getMainLooper()).post {
            // The fragment may have lost its context by the time the post runs, and then nothing
            // is downloaded.
            val context = fragment.context ?: return@post
            // The match is a plain substring test anywhere in the link, so ".../report.xlsx" also
            // gets ".xls".
            val extension = if (link.contains("xls")) ".xls" else ".pdf"
            // The millisecond timestamp keeps repeated exports from overwriting each other: each
            // gets a name of the form "Customers Report <millis>.pdf".
            val fileUri = Uri.parse(
                "file://" + Environment.getExternalStorageDirectory() +
                    "/Download/Customers Report " + System.currentTimeMillis() + extension
            )
            val request = DownloadManager.Request(Uri.parse(link))
                .setTitle("Customers Report")
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(fileUri)
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            // This runs right after enqueue, so the fragment gets the Uri before the download has
            // finished.
            fragment.showReportDownloaded(fileUri)
        }
    }
}
