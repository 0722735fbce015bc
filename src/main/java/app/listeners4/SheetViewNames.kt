package app.listeners4

import app.billing2.continueTV
import app.databinding.SummaryBinding2

/** The negative credit sheet's pay button (continueTV), which the dispatcher disables while it fetches. */
val SummaryBinding2.actionButton
    get() = continueTV
