package callbacks

import android.net.Uri
import android.util.Log
import app.common.SocketManager
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import org.json.JSONException
import org.json.JSONObject

/**
 * The "payment_export" socket event: the report is ready. Its link ("data" -> "pdf_link", named by
 * "file_name") is downloaded and the screen offers the file for sharing. The kind is passed
 * through as given.
 */
class PaymentExportListener(
    private val fragment: JalriLixFragment,
    private val kind: Int
) : (Array<Any?>) -> Unit {
    override fun invoke(args: Array<Any?>) {
        val activity = fragment.activity ?: return
        val params = args.firstOrNull() as? JSONObject ?: return
        try {
            val data = params.getJSONObject("data")
            val pdfUrl = data.getString("pdf_link")
            val fileName = data.optString("file_name", "Payments report")
            activity.runOnUiThread {
                SocketManager.downloadFile(activity, pdfUrl, fileName)
                if (fragment.isAdded) fragment.showReportDownloadedSnackbar(Uri.parse(pdfUrl))
            }
        } catch (e: JSONException) {
            Log.e("PaymentExport", e.toString())
        }
    }
}
