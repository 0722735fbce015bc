/*
 * Opens the in-app web view activity on a fixed help page, with a fixed title, when the result
 * carries a non-blank "hyperlink" string.
 */
package app.tax.observers

import android.content.Intent
import android.os.Bundle
import com.bravarix.app.tax.ui.TaxFragment
import com.bravarix.app.webview.CustomWebViewActivity
import kotlin.jvm.internal.Lambda

class HyperlinkResultListener(private val fragment: TaxFragment) :
    Lambda<Unit>(2),
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val isHyperlinkClicked = result.getString("hyperlink")
        if (!isHyperlinkClicked.isNullOrBlank()) {
            // The intent is built from the host activity, so this must run while the fragment is
            // attached; requireActivity throws otherwise.
            val intent = Intent(fragment.requireActivity(), CustomWebViewActivity::class.java)
            intent.putExtra(
                "web_view_url",
                "https://help.example/en/articles/6285653-how-to-add-taxes-using-avalara",
            )
            intent.putExtra("web_view_title", "Avalara")
            fragment.startActivity(intent)
        }
    }
}
