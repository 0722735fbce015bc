/*
 * Connects ExoPlayer callbacks to the owning VideoIntroActivity2. Buffering shows the activity's
 * loading indicator, and reaching ready dismisses it. Each change in whether the player is playing
 * swaps which of the controller's play and pause buttons is visible. It reads the activity's
 * public player and binding, so callbacks must arrive only after onCreate has set the content
 * view.
 */
package com.bravarix.app.product.imageUpload

import android.view.View
import android.widget.ImageButton
import androidx.media3.common.Player
import com.bravarix.app.R

class PlayerEventListener(val activity: VideoIntroActivity2) : Player.Listener {
    /**
     * The activity keeps one listener for every player it rebuilds, so this flag is used up once
     * per activity. After that, a rebuilt player keeps the play state saved on release.
     */
    private var firstReady = true
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Codes 1 to 4 are Player's idle, buffering, ready and ended states, and the resulting
        // string feeds only the log line.
        val stateString: String = when (playbackState) {
            1 -> "ExoPlayer.STATE_IDLE      -"
            2 -> {
                activity.showLoading()
                "ExoPlayer.STATE_BUFFERING -"
            }
            3 -> {
                activity.dismissLoading()
                // The first entry into READY clears playWhenReady, so playback waits for the play
                // button. Later rebuffers and seeks keep the current play state.
                if (firstReady) {
                    firstReady = false
                    activity.player?.playWhenReady = false
                }
                "ExoPlayer.STATE_READY     -"
            }
            4 -> "ExoPlayer.STATE_ENDED     -"
            else -> "UNKNOWN_STATE             -"
        }
        android.util.Log.d(
            "VideoIntroActivity2",
            "changed state to $stateString"
        )
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            android.util.Log.d(
                "VideoIntroActivity2",
                "onIsPlayingChanged: "
            )
            // findViewById returns a platform type, so the visibility change throws if the
            // controller layout lacks either button id.
            activity.binding.playerView.findViewById<ImageButton>(R.id.exo_pause)
                .visibility = View.VISIBLE
            activity.binding.playerView.findViewById<ImageButton>(R.id.exo_play)
                .visibility = View.GONE
        } else {
            android.util.Log.d(
                "VideoIntroActivity2",
                "onIsPlayingChanged: "
            )
            activity.binding.playerView.findViewById<ImageButton>(R.id.exo_pause)
                .visibility = View.GONE
            activity.binding.playerView.findViewById<ImageButton>(R.id.exo_play)
                .visibility = View.VISIBLE
        }
    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }
}
