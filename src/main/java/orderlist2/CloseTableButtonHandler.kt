/*
 * Maps a nullable Boolean to the frame. Null hides the frame; otherwise the frame shows, and the
 * title is enabled only when true.
 */
package orderlist2

import android.view.View
import com.bravarix.app.order.list.ui.OrderListFragment

internal class CloseTableButtonHandler(
	private val fragment: OrderListFragment
) : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		val isInSelection = p1 as Boolean?
		if (isInSelection != null) {
			fragment.binding.frame.visibility = View.VISIBLE
			fragment.binding.title.isEnabled = isInSelection
		} else {
			fragment.binding.frame.visibility = View.GONE
		}
	}
}
