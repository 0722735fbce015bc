package app.plugins.details

import android.widget.TextView
import app.databinding.ImageTextBinding6

/*
 * The views of an FAQ row (item_faq) under the names its holder uses: the question on top and the
 * answer under it.
 */

internal val ImageTextBinding6.faqQuestionTV: TextView
    get() = subtitleView

internal val ImageTextBinding6.titleText: TextView
    get() = titleView
