@file:JvmName("SiteViews")

package app.databinding

import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView

/*
 * The home page's banner and shortcut rows and the store category row, under the names of their
 * layouts and views that the site's adapters use.
 */

/** item_home_page_functional_banner_view (ActionBinding2). */
typealias ItemHomePageFunctionalBannerViewBinding = ActionBinding2

/** item_home_page_promotional_banner_view (PromotionalBannerBinding). */
typealias ItemHomePagePromotionalBannerViewBinding = PromotionalBannerBinding

/** item_shortcuts (MenuCardBinding). */
typealias ItemShortcutsBinding = MenuCardBinding

/** item_add_shortcut (ImageTitleCardBinding). */
typealias ItemAddShortcutBinding = ImageTitleCardBinding

/** item_store_category (CategoryItemBinding2). */
typealias ItemStoreCategoryBinding = CategoryItemBinding2

/** The banner's title (titleTextView). */
val ActionBinding2.titleTV: TextView
    get() = amountView

/** The banner's description (done_tv). */
val ActionBinding2.descriptionTV: TextView
    get() = subtitleView

/** The banner's action (actionTV). */
val ActionBinding2.actionTV: TextView
    get() = titleView

/** The banner's second action (tv_action_2). */
val ActionBinding2.tvAction2: TextView
    get() = statusView

/** The banner image (promotionalBannerRV). */
val PromotionalBannerBinding.promotionalBannerRV: ImageView
    get() = imageView

/** The shortcut's image (ivImages). */
val MenuCardBinding.ivImages: ShapeableImageView
    get() = shapeImage

/** The shortcut's menu button (menuIV). */
val MenuCardBinding.menuIV: ImageView
    get() = leftIcon

/** The category's name (titleTV). */
val CategoryItemBinding2.titleText: TextView
    get() = titleTV

/** The category's image (avatarIV). */
val CategoryItemBinding2.avatarImage: ShapeableImageView
    get() = avatarIV

/** The store name switch's title (the theme header's toggle row). */
val ToggleBinding.title: TextView
    get() = label

/** The store name switch's description. */
val ToggleBinding.description: TextView
    get() = subtitle

/** The active banner's remove icon (removeBannerIV). */
val ProfileCardBinding.ivClose: ImageView
    get() = badgeImage

/** The themes list's top-bar button (closeBox, its back arrow; ThemesListActivity then gives its touch to ViewClickListener kind 24). */
val LottieListBinding4.iconImage: ImageView
    get() = closeBox

/** The themes list's content (container). */
val LottieListBinding4.contentLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = container

/** The business details form's loader (downloadLoaderLAV). */
val LoginFormBinding2.progressBar: com.airbnb.lottie.LottieAnimationView
    get() = emptyAnimation
