package jalvatix

import android.widget.TextView
import app.databinding.TitleSubtitleBinding

// The expiry footer (item_premium_expiry_footer) under its layout's names; the binding holds its
// two buttons under generic ones.

val TitleSubtitleBinding.getPremiumTV: TextView get() = titleText

val TitleSubtitleBinding.tvContinueWithFreePlan: TextView get() = subtitleText
