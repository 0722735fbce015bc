package app.themes.list

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.StoreDetailsBinding

/*
 * The views of a theme row (item_themes_list) under the names the theme list uses: its banner and
 * price tag, the active theme's name and customize action, and the other themes' name, preview and
 * apply actions.
 */

internal val StoreDetailsBinding.bannerIV: ImageView
    get() = imageView

internal val StoreDetailsBinding.themePriceTV: TextView
    get() = titleText

internal val StoreDetailsBinding.themeActionActiveCL: ConstraintLayout
    get() = containerLayout

internal val StoreDetailsBinding.themeActionPreviewCL: ConstraintLayout
    get() = shareLayout

internal val StoreDetailsBinding.themeActiveNameTV: TextView
    get() = priceText

internal val StoreDetailsBinding.themeApplyTV: TextView
    get() = mrpText

internal val StoreDetailsBinding.themeCustomizeTV: TextView
    get() = commissionText

internal val StoreDetailsBinding.themePreviewTV: TextView
    get() = sellerText

internal val StoreDetailsBinding.themeNameTV: TextView
    get() = linkText
