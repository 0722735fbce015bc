package app.delivery

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

/**
 * Grows the layout from 0 toward targetHeight, then lets it size to its content.
 */
class ExpandAnimation(layout: LinearLayout, val targetHeight: Int) : Animation() {
    val target: View = layout  // Store the layout as a target view

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The final frame switches to WRAP_CONTENT, so a wrong targetHeight only affects the
        // animation, not the end size.
        target.layoutParams.height = if (interpolatedTime == 1f) {
            ViewGroup.LayoutParams.WRAP_CONTENT  // Wrap the content when expanded
        } else {
            (targetHeight * interpolatedTime).toInt()  // Animate height to targetHeight
        }
        target.requestLayout()  // Request the view to be re-layed out
    }

    override fun willChangeBounds() = true
}
