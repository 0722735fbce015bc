/*
 * Shares the downloaded customers report through a chooser, turning its file path into a uri
 * another app can read.
 */
package myCustomers.listeners

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import java.io.File

/**
 * The downloaded customers report's share tap: hands the file to another app. A null uri does
 * nothing.
 */
class CustomerReportShareListener(
    private val reportUri: Uri?,
    private val fragment: MyCustomerFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val uri = reportUri ?: return
        val file = File(uri.path.orEmpty())
        // From Android N on, file uris may not leave the app, so a content uri from the app's
        // FileProvider authority is used; older versions pass the plain file uri.
        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(fragment.requireActivity(), "com.bravarix.app.provider", file)
        } else {
            Uri.fromFile(file)
        }
        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("*/*")
            .putExtra(Intent.EXTRA_STREAM, contentUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }
}
