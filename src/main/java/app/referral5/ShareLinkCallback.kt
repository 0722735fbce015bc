/*
 * Turns a short-link result into a link, writes it into a shared reference the enclosing code also
 * holds, and shares the referral code only when a link exists.
 */
package app.referral5

import android.net.Uri
import app.links.ShortLinkResult
import app.links.shortLink
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ShareLinkCallback(
    val uriHolder: Ref.ObjectRef<Uri?>,
    val activity: ReferAndEarnActivity,
    val referralCode: String
) : Lambda<Unit>(1), Function1<ShortLinkResult, Unit> {
    override fun invoke(result: ShortLinkResult) {
        val uri = result.shortLink()
        // Written even when null, so a failed result clears any earlier link.
        uriHolder.element = uri
        if (uri != null) {
            activity.shareReferral(uri, referralCode)
        }
    }
}
