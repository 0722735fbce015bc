package listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment

/** The downloaded payments report's Share tap: offers the file to the apps that can send it. */
class JalriLixShareClickListener(
    private val downloadedFileUri: Uri,
    private val fragment: Fragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, downloadedFileUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        fragment.startActivity(Intent.createChooser(shareIntent, "Share report"))
    }
}
