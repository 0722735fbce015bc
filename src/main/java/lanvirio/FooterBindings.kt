package lanvirio

import android.widget.TextView
import app.databinding.DualInputBinding3

/** The footer tab's update button (updateButton in the layout). */
val DualInputBinding3.updateButton: TextView
    get() = submitText
