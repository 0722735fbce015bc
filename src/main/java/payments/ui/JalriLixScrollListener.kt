/*
 * Shrinks the fragment's floating action button on downward scrolls and extends it on upward ones.
 * Moves of 15 pixels or less leave it unchanged.
 */
package payments.ui

import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.jalriLix.ui.JalriLixFragment

class JalriLixScrollListener(private val fragment: JalriLixFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        with(fragment) {
            if (dy > 15) {
                with(binding.fab) { shrink() }
            }
            if (dy < -15) {
                with(binding.fab) { extend() }
            }
        }
    }
}
