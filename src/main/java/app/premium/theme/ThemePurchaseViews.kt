package app.premium.theme

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.databinding.TwoFrameBinding

// The theme purchase sheet (fragment_theme_purchase) under its layout's names; the binding holds
// its views under generic ones.

val TwoFrameBinding.buyButton: TextView
    get() = titleText

val TwoFrameBinding.closeIconIV: ImageView
    get() = iconImage

/** The pay-with-credits option. */
val TwoFrameBinding.bravarixCreditsContainer: FrameLayout
    get() = leftFrame

/** The pay-online option. */
val TwoFrameBinding.jalriLixContainer: FrameLayout
    get() = rightFrame
