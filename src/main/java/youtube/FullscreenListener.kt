package youtube

import app.ui.contract.LoadListener

internal class FullscreenListener(private val fragment: YouTubeFragment) : LoadListener {

    override fun onLoad() {
        fragment.exitFullscreen()
    }

    override fun onComplete() {
        fragment.enterFullscreen()
    }
}
