/*
 * Handles choices in a store-closing radio group. Every change restyles the action button as
 * primary. Choosing rb5 hides the status line. Any other choice resets all five buttons,
 * highlights the chosen one, and builds a "re-opens at" message from the current time plus 1, 2, 4
 * or 24 hours.
 */
package app.premium.ui

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.TypefaceStyleSpan
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.home.ui.HomePageFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StoreHoursCheckedListener(
    private val actionButton: View?,
    private val fragment: HomePageFragment,
    private val statusText: TextView?,
    private val optionsView: View
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The background becomes null if the fragment has no activity at that moment.
        actionButton?.background = fragment.activity?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.button_shape_primary_r8
            )
        }
        // For rb5 no reset or highlighting happens, so earlier button styling stays as it was.
        if (checkedId == R.id.rb5) {
            statusText?.visibility = View.INVISIBLE
        } else {
            // All five buttons are reset first so that only the chosen one ends up highlighted.
            fragment.resetRadioButton(optionsView.findViewById(R.id.rb1))
            fragment.resetRadioButton(optionsView.findViewById(R.id.rb2))
            fragment.resetRadioButton(optionsView.findViewById(R.id.rb3))
            fragment.resetRadioButton(optionsView.findViewById(R.id.rb4))
            fragment.resetRadioButton(optionsView.findViewById(R.id.rb5))
            val rb: RadioButton = optionsView.findViewById(checkedId)
            rb.typeface = (fragment.activity as BaseActivity).mediumTypeface
            rb.setTextColor(Color.parseColor("#146eb4"))
            val spannableStringBuilder = SpannableStringBuilder()
            val start = SpannableString("Your store re-opens at ")
            // The span covers indices 0 to 23, exactly the 23 characters of the prefix including
            // its trailing space.
            start.setSpan(
                TypefaceStyleSpan((fragment.activity as BaseActivity).regularTypeface),
                0,
                23,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder.append(start)
            var timeString = ""
            val tomorrow = "tomorrow"
            // A 12-hour pattern in the default locale; uppercasing makes it read like "03:30 PM".
            val sdf = SimpleDateFormat("hh:mm aa")
            val sdfH = SimpleDateFormat("hh:mm aa")
            when (checkedId) {
                R.id.rb1 -> {
                    val calendar = Date()
                    // One hour is 3,600,000 ms, so at 2:30 PM this gives "03:30 PM".
                    calendar.time = System.currentTimeMillis() + (60 * 60 * 1000)
                    timeString = sdfH.format(calendar).uppercase(Locale.getDefault())
                }

                R.id.rb2 -> {
                    val calendar = Date()
                    calendar.time = System.currentTimeMillis() + ((60 * 60 * 1000) * 2)
                    timeString = sdfH.format(calendar).uppercase(Locale.getDefault())
                }

                R.id.rb3 -> {
                    val calendar = Date()
                    calendar.time = System.currentTimeMillis() + ((60 * 60 * 1000) * 4)
                    timeString = sdfH.format(calendar).uppercase(Locale.getDefault())
                }

                R.id.rb4 -> {
                    val calendar = Date()
                    // 24 hours is 86,400,000 ms, which still fits in an Int, so the product does
                    // not overflow before being added to the Long time. The same clock time is
                    // shown with " tomorrow" appended.
                    calendar.time = System.currentTimeMillis() + (((60 * 60 * 1000) * 24))
                    timeString = sdf.format(calendar).uppercase(Locale.getDefault())
                    timeString += " $tomorrow"
                }
            }
            // An id other than rb1 to rb4 leaves timeString empty, so the medium span below has
            // zero width.
            val storeOpenTime = SpannableString(timeString)
            storeOpenTime.setSpan(
                TypefaceStyleSpan(
                    (fragment.activity as BaseActivity).mediumTypeface
                ), 0, timeString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder.append(storeOpenTime)

            // The status line is only made visible after its text is set, and null views are
            // skipped silently.
            statusText?.text = spannableStringBuilder

            statusText?.visibility = View.VISIBLE
        }

    }
}
