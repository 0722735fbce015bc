package app.extensions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.loadImage
import app.common.setDebouncedClickListener
import app.common.setStrikeThrough

// View helpers under the names some holders use; see app.common.UiExtensions.

/** Sets [listener], ignoring repeated taps as setDebouncedClickListener does. */
fun View.setSafeClickListener(listener: View.OnClickListener) = setDebouncedClickListener(listener)

/** Strikes the text through, or removes the strike. */
fun TextView.paintToStrikeThrough(strike: Boolean) = setStrikeThrough(strike)

/** Loads the icon at [url]; without a url the drawable resource [resId] is shown. */
fun ImageView.loadIcon(url: String?, resId: Int?) = loadImage(url, null, resId)
