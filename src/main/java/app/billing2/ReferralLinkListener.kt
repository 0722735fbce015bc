/*
 * Takes the short link from a generated Firebase dynamic link and stores its string form under
 * "firebase_referral_link" in the user preferences.
 */
package app.billing2

import com.google.firebase.dynamiclinks.ShortDynamicLink as ShortLink
import com.bravarix.app.main.MainActivity

/** Saves the generated referral link to preferences. */
class ReferralLinkListener(
    private val activity: MainActivity,
) : (ShortLink) -> Unit {

    override fun invoke(shortDynamicLink: ShortLink) {
        val link = shortDynamicLink.getShortLink().toString()
        activity.getUserPreference().putString("firebase_referral_link", link)
    }
}
