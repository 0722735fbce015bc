package tracking

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Follows how far the video got: [progress] is the furthest point reached, in percent of the
 * video's length (0 while the length is not known).
 */
class YouTubeTracker : AbstractYouTubePlayerListener() {

    private var duration = 0f
    private var furthestSecond = 0f

    val progress: Int
        get() = if (duration <= 0f) 0 else ((furthestSecond / duration) * 100).toInt().coerceIn(0, 100)

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        this.duration = duration
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        if (second > furthestSecond) furthestSecond = second
    }
}
