/*
 * Drives the fragment's playback bookkeeping from YouTube player events. onReady starts the video,
 * attaches the fragment's tracker and a fullscreen listener, and hands the player to the fragment.
 * onStateChange then opens a timing window on PLAYING and closes it through accumulateWatchTime on
 * PAUSED, BUFFERING or ENDED.
 */
package youtube

import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener as AbstractPlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.bravarix.app.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import utils.loadOrCueVideo

internal class PlayerListener(val fragment: YouTubeFragment) : AbstractPlayerListener() {

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        super.onStateChange(youTubePlayer, state)
        // Status name for each player state ordinal
        val status = when (state.ordinal) {
            // The mapping relies on the enum's declaration order, so a reordered enum would
            // mislabel states.
            0 -> "UNKNOWN"
            1 -> "UNSTARTED"
            2 -> "ENDED"
            3 -> "PLAYING"
            4 -> "PAUSED"
            5 -> "BUFFERING"
            6 -> "VIDEO_CUED"
            else -> "status unknown"
        }
        // UNSTARTED, VIDEO_CUED and unmapped states do nothing.
        when (status) {
            "UNSTARTED" -> {
            }

            "PLAYING" -> {
                // Replaces any open start stamp without adding it to the total.
                fragment.playStartMillis = System.currentTimeMillis()
            }

            "PAUSED" -> {
                fragment.accumulateWatchTime()
            }

            "ENDED" -> {
                fragment.accumulateWatchTime()
                // Shows the watch-again overlay, whose click restarts the video from 0.
                fragment.setCompleteViewVisible(true)
            }

            "BUFFERING" -> {
                fragment.accumulateWatchTime()
            }
        }
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        val fullscreenLoadListener = FullscreenListener(fragment)

        // Passes whether the fragment is currently resumed, and a start position of 0 seconds.
        loadOrCueVideo(
            youTubePlayer,
            fragment.lifecycle.currentState == Lifecycle.State.RESUMED,
            fragment.videoId,
            0f
        )
        youTubePlayer.addListener(fragment.tracker)
        fragment.requireView().findViewById<YouTubePlayerView>(R.id.youTubePlayerView)
                .addFullScreenListener(fullscreenLoadListener)
        fragment.youTubePlayer = youTubePlayer
        // Opens a timing window at ready time; a later PLAYING event resets it.
        fragment.playStartMillis = System.currentTimeMillis()
    }
}
