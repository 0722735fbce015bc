package orderactions

import android.widget.FrameLayout
import app.databinding.FrameBinding
import app.databinding.TextFrameBinding
import order2.OrderAction

/** The frame around the primary button of the one-button action row. */
val TextFrameBinding.primaryButtonContainer: FrameLayout
    get() = containerLayout

/** The frame around the primary button of the two-button action row. */
val FrameBinding.primaryButtonContainer: FrameLayout
    get() = frame

/** Whether the action's button is drawn as a dismiss button (a drawable instead of a tint). */
val OrderAction.isDismissible: Boolean
    get() = dismissible == true
