package app.ui.model

import androidx.fragment.app.Fragment

/*
 * The values UiEventHandler's callbacks carry. No screen implements the handler yet, so each holds
 * only what its name says.
 */

/** The screen that raised a UI event. */
open class DeliveryChargeFragment : Fragment()

/** An item bound to a row, at its adapter position. */
data class BoundItem(val position: Int, val item: Any?)

/** An item the user selected, at its adapter position. */
data class SelectedItem(val position: Int, val item: Any?)

/** A state the screen's view moved to. */
data class ViewState(val state: Int)

/** A result another screen handed back. */
data class ViewResult(val requestCode: Int, val resultCode: Int, val data: Any?)
