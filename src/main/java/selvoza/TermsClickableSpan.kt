/*
 * Clickable span for the terms text on the delivery setup screen. A click opens
 * CustomWebViewActivity with the terms URL from remote config and a fixed title, and the span is
 * drawn without an underline.
 */
package selvoza

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment
import com.bravarix.app.webview.CustomWebViewActivity
import app.remoteconfig.RemoteConfigManager2

class TermsClickableSpan(val fragment: SetupBravarixDeliveryFragment) : ClickableSpan() {
    override fun onClick(textView: View) {
        val intent = Intent(fragment.activity, CustomWebViewActivity::class.java)
        intent.putExtra(
            "web_view_url",
            RemoteConfigManager2.getString("terms_and_condition_link")
        )
        intent.putExtra("web_view_title", "Terms & Conditions")
        fragment.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link styling first, and then only the underline is removed.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
