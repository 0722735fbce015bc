package app.referandearn.referrallist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.SevenTextBinding

// item_referral's views under the names the referral rows use (ReferralItemBinding's slots).

/** The transaction description (statusIndicatorTV). */
internal val SevenTextBinding.descriptionTV: TextView get() = secondText

/** The status icon (statusIndicatorIV). */
internal val SevenTextBinding.statusIndicatorIV: ImageView get() = imageView

/** The row separator (vw_separator). */
internal val SevenTextBinding.vwSeparator: View get() = divider
