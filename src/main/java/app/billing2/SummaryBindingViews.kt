package app.billing2

import android.widget.ImageView
import android.widget.TextView
import app.databinding.SummaryBinding2

/** The negative credit sheet's pay button, bound as the summary's title text. */
val SummaryBinding2.continueTV: TextView
    get() = titleText

/** The negative credit sheet's close icon, bound as the summary's icon. */
val SummaryBinding2.closeIv: ImageView
    get() = iconImage
