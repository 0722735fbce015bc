package app.theme.gallery

import android.widget.TextView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.ThemeGalleryItem
import app.databinding.ImageTextBinding4
import com.google.android.material.imageview.ShapeableImageView

/*
 * The theme gallery row (item_theme_gallery_banner): its views under the names the gallery uses,
 * and the tap on a banner.
 */

internal val ImageTextBinding4.bannerIV: ShapeableImageView
    get() = imageView

internal val ImageTextBinding4.headingTV: TextView
    get() = subtitleText

internal val ImageTextBinding4.bodyTV: TextView
    get() = titleText

/** A tapped gallery banner. */
internal typealias NetworkImageClickAction = ThemeGalleryItem

/** Hands [action] to this performer. */
internal fun ActionPerformer<Action>.onAction(action: Action) {
    performAction(action)
}
