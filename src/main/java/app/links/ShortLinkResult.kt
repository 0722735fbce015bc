package app.links

import android.net.Uri
import com.google.firebase.dynamiclinks.ShortDynamicLink

/** The result of shortening a dynamic link. */
typealias ShortLinkResult = ShortDynamicLink

/** The short link built, or null when none was. */
fun ShortDynamicLink.shortLink(): Uri? = shortLink
