/*
 * Read-only extension getters on PremiumOfferBinding, each returning one binding field under the
 * layout id that screen code uses, so continueTV and nameText reach the same view. None of them
 * stores anything or depends on call order.
 */
package app.premium.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.PremiumOfferBinding
import com.airbnb.lottie.LottieAnimationView

// The renewal sheet (bottom_sheet_upgrade_renewal) under its layout's names; the binding holds
// its views under generic ones.

val PremiumOfferBinding.continueTV: TextView get() = nameText

val PremiumOfferBinding.creditsTextTV: TextView get() = brandText

val PremiumOfferBinding.deleteTV: TextView get() = priceText

val PremiumOfferBinding.downloadLoaderLAV: LottieAnimationView get() = animation

val PremiumOfferBinding.errorBodyCL: ConstraintLayout get() = infoContainer

val PremiumOfferBinding.errorBodyTV: TextView get() = tagOne

val PremiumOfferBinding.getFreeTV: TextView get() = tagTwo

val PremiumOfferBinding.offerValidTV: TextView get() = tagThree

val PremiumOfferBinding.renewalFeeTV: TextView get() = ratingText

val PremiumOfferBinding.renewalFeeValueTV: TextView get() = reviewText

/**
 * vViewTV1 is declared as a plain View despite its TV suffix, so only View members can be used on
 * it without a cast.
 */
val PremiumOfferBinding.vViewTV1: View get() = dividerView

/** close_iv. */
val PremiumOfferBinding.closeIv: ImageView get() = image
