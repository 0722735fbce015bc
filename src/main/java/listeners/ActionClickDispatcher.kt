package listeners

import android.view.View
import com.bravarix.app.privoVel.ui.GraphicResourceFragment

/**
 * A click listener shared by screens; [variant] says which screen's handler [target] gets the click
 * on, so [target] must be that screen.
 */
class ActionClickDispatcher(private val target: Any, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (variant) {
            // The graphic pager's single action button (business cards).
            16 -> (target as GraphicResourceFragment).onActionButtonClick(view)
            else -> throw IllegalArgumentException("No click handler for variant $variant")
        }
    }
}
