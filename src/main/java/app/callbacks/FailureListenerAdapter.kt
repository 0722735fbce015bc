package app.callbacks

import android.net.Uri
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity
import com.google.android.gms.tasks.OnFailureListener
import kotlin.jvm.internal.Ref

/**
 * When the referral link cannot be shortened, the app's store page is shared instead, with the
 * referral code; the link goes into the holder the success callback shares, so the caller sees it
 * too. kind tells the listener's registration apart; every kind does the same.
 */
class FailureListenerAdapter(
    val uriHolder: Ref.ObjectRef<Uri?>,
    val activity: ReferAndEarnActivity,
    val referralCode: String,
    val kind: Int
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
        uriHolder.element = uri
        activity.shareReferral(uri, referralCode)
    }
}
