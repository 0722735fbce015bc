/*
 * Pushes each received list into the fragment's adapter, then switches the fragment's views
 * between the filled state and the empty state.
 */
package app.delivery2

import com.bravarix.app.jalriLix.lannoVo.ui.LannoVoFragment
import android.view.View
import com.bravarix.app.base.RecyclerViewItem
import androidx.core.view.isVisible
import kotlin.jvm.internal.Lambda

class LannoVoListHandler(
    val fragment: LannoVoFragment,
) : Lambda<Unit>(1), (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        fragment.adapter.setItems(list as List<RecyclerViewItem>)
        // On empty, the footer text is disabled, the content group goes INVISIBLE so it keeps its
        // layout space, and the container is shown.
        if (list.isEmpty()) {
            fragment.binding.apply {
                footerText.isEnabled = false
                contentGroup.visibility = View.INVISIBLE
                container.isVisible = true
            }
        } else {
            fragment.binding.apply {
                footerText.isEnabled = true
                contentGroup.isVisible = true
                container.isVisible = false
            }
        }
    }
}
