/*
 * Stores the video container's height after its first layout pass, then detaches itself so later
 * layout changes never overwrite the height that exitFullscreen restores.
 */
package youtube

import android.view.View

internal class LayoutChangeListener(private val fragment: YouTubeFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {

        v.removeOnLayoutChangeListener(this)
        fragment.containerHeight = v.height
    }
}
