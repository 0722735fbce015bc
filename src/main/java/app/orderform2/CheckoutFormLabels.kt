package app.orderform2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.common.OrderFormListener
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity

/**
 * A field name in dark text followed by a red " *": the label of a required checkout field.
 */
fun requiredLabel(fieldName: String): CharSequence {
    val builder = SpannableStringBuilder()
    val name: Spannable = SpannableString(fieldName)
    name.setSpan(ForegroundColorSpan(Color.parseColor("#1A181E")), 0, fieldName.length, 0)
    builder.append(name)
    val star: Spannable = SpannableString(" *")
    star.setSpan(ForegroundColorSpan(Color.parseColor("#e50b20")), 0, 2, 0)
    builder.append(star)
    return builder
}

fun TextView.setRequiredLabel(fieldName: String) {
    text = requiredLabel(fieldName)
}

/**
 * A checkout field's edit tap: the preference sheet opens on the field's current preference.
 */
fun OrderFormListener.onCardItemClick(field: CheckoutFormDetailsEntity) = onTextChanged2(field.preference_value)
