package app.customers.ui

import android.view.View
import android.widget.TextView
import app.databinding.FrameTextBaseBinding

/** The state chip's text and its frame, under the names the chip holder reads them by. */
val FrameTextBaseBinding.label: TextView
    get() = handler

val FrameTextBaseBinding.frameContainer: View
    get() = root
