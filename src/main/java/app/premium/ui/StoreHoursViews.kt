package app.premium.ui

import android.graphics.Typeface
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.home.ui.HomePageFragment

// The store-hours sheet's option styling under the names its listener uses.

/** The activity's medium typeface, or the app's medium font while it is not loaded. */
val BaseActivity.mediumTypeface: Typeface?
    get() = medium ?: app.common.mediumTypeface(this)

/** The activity's regular typeface, or the app's regular font while it is not loaded. */
val BaseActivity.regularTypeface: Typeface?
    get() = regular ?: app.common.regularTypeface(this)

/** Shows a store-hours option as not chosen: regular typeface and the plain text colour. */
fun HomePageFragment.resetRadioButton(option: RadioButton?) {
    if (option == null) return
    (activity as? BaseActivity)?.let { option.typeface = it.regularTypeface }
    option.setTextColor(ContextCompat.getColor(option.context, R.color.black_85))
}
