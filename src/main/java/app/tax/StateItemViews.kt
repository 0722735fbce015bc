package app.tax

import android.widget.TextView
import app.databinding.TitleOnlyBinding

/** A state row's name (stateNameTV). */
val TitleOnlyBinding.titleText: TextView
    get() = title
