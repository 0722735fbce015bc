package app.tax.observers

import android.widget.ImageView
import android.widget.TextView
import app.databinding.DetailScreenBinding
import com.airbnb.lottie.LottieAnimationView

/*
 * fragment_tax's views by the names the tax screen and its observers use (the binding names its
 * fields by the shared base class).
 */

/** The Avalara row's close icon: removes Avalara. */
val DetailScreenBinding.avalaraCloseIV: ImageView
    get() = iconView

/** The loader shown while a tax request runs. */
val DetailScreenBinding.loader: LottieAnimationView
    get() = loadingAnimation

/** The finish button at the bottom. */
val DetailScreenBinding.finishTV: TextView
    get() = labelOne

/** "N% sales tax will be charged ..." under the store-level percentage. */
val DetailScreenBinding.percentageSalesTaxTV: TextView
    get() = taxText
