package app.order.track2

import android.view.View
import app.databinding.WebPageBinding

/** The tracking page's loading cover, under the name its web client reads it by. */
val WebPageBinding.rootLayout: View
    get() = root
