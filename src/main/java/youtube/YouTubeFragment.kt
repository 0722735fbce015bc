/*
 * Hosts a YouTube player for a video id taken from the arguments, switches fullscreen by resizing
 * the video container, and totals watch time for analytics. onActivityCreated ties the player view
 * to the lifecycle and to PlayerListener, which calls back into accumulateWatchTime,
 * setCompleteViewVisible and the fullscreen methods. Watch time is kept as a sum of closed
 * intervals plus one open start stamp, where zero means no interval is open. onDestroy closes the
 * last interval and reports progress and whole seconds watched.
 */
package youtube

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import app.common.visibleIf
import androidx.core.view.ViewCompat
import com.bravarix.app.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import tracking.YouTubeTracker
import fullscreen.FullScreenHelper
import analytics.Player
import utils.loadOrCueVideo
import java.util.concurrent.TimeUnit
import base.BaseFragment

internal class YouTubeFragment : BaseFragment() {

    var videoId = ""
    lateinit var tracker: YouTubeTracker
    private var fullscreenHelper: FullScreenHelper? = null
    var youTubePlayer: YouTubePlayer? = null
    var isFullscreen = false
    /**
     * Stays -1 until the container is measured; exitFullscreen writes this value back as the
     * container height.
     */
    var containerHeight = -1
    var totalWatchedMillis = 0L
    /**
     * Start of the open watch interval in epoch milliseconds, or zero when none is open.
     */
    var playStartMillis: Long = zero.toLong()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_youtube, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        videoId = arguments?.getString("YOUTUBE_ID") ?: ""

        // With a blank id, no player listener, tracker or click handler is set up, and tracker
        // stays uninitialized, which onDestroy checks.
        if (videoId.isBlank()) {
            return
        }

        tracker = YouTubeTracker()
        lifecycle.addObserver(requireView().findViewById<YouTubePlayerView>(R.id.youTubePlayerView))
        val playerListener = PlayerListener(this)

        requireView().findViewById<YouTubePlayerView>(R.id.youTubePlayerView).addYouTubePlayerListener(playerListener)

        requireView().findViewById<FrameLayout>(R.id.containerVideo).run {
            // If the container is already laid out, its height is read now; otherwise the read
            // waits for the first layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                containerHeight = height
            } else {
                addOnLayoutChangeListener(LayoutChangeListener(this@YouTubeFragment))
            }
        }

        requireView().findViewById<ImageView>(R.id.ivBackFromVideo).setDebouncedClickListener({ notifyActivityUi() })

        requireView().findViewById<View>(R.id.completeView).setDebouncedClickListener({ setupWatchAgainListener() })
    }

    private fun notifyActivityUi() {
        activity?.onBackPressed()
    }

    private fun setupWatchAgainListener() {
        setCompleteViewVisible(false)
        // Does nothing until onReady has stored the player.
        youTubePlayer?.let { loadOrCueVideo(it, true, videoId, 0f) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Portrait exits fullscreen; any other orientation enters it.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            exitFullscreen()
        } else {
            enterFullscreen()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        activity?.let {
            fullscreenHelper = FullScreenHelper(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        try {
            // Skips reporting when setup returned early for a blank id.
            if (::tracker.isInitialized) {
                Player.logProgress(tracker.progress)
                // Closes an interval that is still open so it counts: a start at 10_000 ms and a
                // destroy at 25_500 ms add 15_500 ms, which toSeconds truncates to 15.
                accumulateWatchTime()
                Player.logWatchTime(TimeUnit.MILLISECONDS.toSeconds(totalWatchedMillis))
            }
        } catch (e: Exception) {
            // reporting failures are ignored
        }
        super.onDestroy()
    }

    fun accumulateWatchTime() {
        // Guards against counting twice when several events close the same interval.
        if (playStartMillis == zero.toLong()) return
        val now = System.currentTimeMillis()
        totalWatchedMillis += (now - playStartMillis)
        // Marks the interval as closed.
        playStartMillis = zero.toLong()
    }

    fun setCompleteViewVisible(enabled: Boolean) {
        requireView().findViewById<View>(R.id.completeView).visibleIf(enabled)
        requireView().findViewById<LinearLayout>(R.id.watchAgainLL).visibleIf(enabled)
    }

    fun enterFullscreen() {

        // Does nothing if onAttach found no activity to build the helper from.
        fullscreenHelper?.let {

            isFullscreen = true
            requireView().findViewById<ImageView>(R.id.ivBackFromVideo).visible()
            it.enterFullScreen()

            val layoutParams = requireView().findViewById<FrameLayout>(R.id.containerVideo).layoutParams
            val displayMetrics = DisplayMetrics()

            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            // Sets the container to the full display height in pixels.
            layoutParams.height = displayMetrics.heightPixels
        }
    }

    fun exitFullscreen() {

        fullscreenHelper?.let {
            isFullscreen = false
            requireView().findViewById<ImageView>(R.id.ivBackFromVideo).gone()
            it.exitFullScreen()
            // Restores the height from the first layout. If it was never measured, -1 equals
            // MATCH_PARENT in layout params.
            requireView().findViewById<FrameLayout>(R.id.containerVideo).layoutParams.height = containerHeight
        }
    }

    companion object {
        @JvmField
        val zero = 0
    }
}
