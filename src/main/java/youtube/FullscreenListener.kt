/*
 * Routes load and completion callbacks, and the player view's own fullscreen toggles, to the
 * fragment: loading exits fullscreen, while completion and the player's enter event enter it.
 */
package youtube

import app.ui.contract.LoadListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener

internal class FullscreenListener(private val fragment: YouTubeFragment) : LoadListener, YouTubePlayerFullScreenListener {

    override fun onLoad() {
        fragment.exitFullscreen()
    }

    override fun onComplete() {
        fragment.enterFullscreen()
    }

    override fun onYouTubePlayerEnterFullScreen() {
        fragment.enterFullscreen()
    }

    override fun onYouTubePlayerExitFullScreen() {
        fragment.exitFullscreen()
    }
}
