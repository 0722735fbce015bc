package app.delivery

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

/**
 * Shrinks the layout from startHeight to nothing, then hides it.
 */
class CollapseAnimation(layout: LinearLayout, val startHeight: Int) : Animation() {
    val target: View = layout  // Store the layout as a target view

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The last frame sets GONE instead of height 0, so the view takes no space afterwards.
        if (interpolatedTime == 1f) {
            target.visibility = View.GONE  // Hide the view when collapsed
        } else {
            // For example startHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
            target.layoutParams.height = startHeight - (startHeight * interpolatedTime).toInt()  // Animate height to 0
            target.requestLayout()  // Request the view to be re-layed out
        }
    }

    override fun willChangeBounds() = true
}
