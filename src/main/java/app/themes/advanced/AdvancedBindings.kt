package app.themes.advanced

import android.widget.ToggleButton
import app.databinding.ToggleBinding3

/** fragment_theme_advanced: the "add to bag on product card" switch (enableSwitch). */
val ToggleBinding3.addToBagSwitch: ToggleButton
    get() = toggleButton
