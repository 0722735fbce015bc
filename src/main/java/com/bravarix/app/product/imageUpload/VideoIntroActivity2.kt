/*
 * Shows one fixed intro video full screen through a Media3 ExoPlayer attached to the bound player
 * view. The player is built and released in step with the lifecycle: in onStart and onStop above
 * API 23, and in onResume and onPause at 23 and below. releasePlayer saves the position, item
 * index and play-when-ready, and initializePlayer reads them back on the next build. Each new
 * player gets the shared PlayerEventListener, which drives the loading indicator and the
 * play/pause button swap. Tapping the duration text closes the screen.
 */
package com.bravarix.app.product.imageUpload

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import app.databinding.VideoBinding
import app.data.remote.PreferenceStore
import utils.ApkFileUtils

class VideoIntroActivity2 : BaseActivity() {
    /**
     * Null before the first build and after each release, so every use goes through a safe call.
     */
    var player: ExoPlayer? = null
    var hasStarted = false
    var startWindowIndex = 0
    var startPositionMs: Long = 0
    var playbackHelper: PreferenceStore? = null
    lateinit var binding: VideoBinding
    val videoUrl = "https://cdn.example/Magic+Upload_Final_Portrait_White.mp4"
    /**
     * Starts true, but the listener clears it on the first ready state. From then on it holds the
     * play state carried across rebuilds.
     */
    var playWhenReady = true
    /** Set when the video is paused from a pause tap; the next play tap resumes it and clears it. */
    var isPaused = false
    /**
     * One instance is shared by every player this activity builds, and it is removed before each
     * release.
     */
    val playerListener = PlayerEventListener(this)

    companion object {
        const val START_INDEX = 0
    }

    @SuppressLint("ResourceType")
    public override fun onCreate(savedInstanceState: Bundle?) {
        ApkFileUtils.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_intro2)
        // Each opening of the intro is a view of it, recorded under "video_count": from the third on, the Magic upload
        // row (ClickDispatcher kind 9) opens the image screen instead.
        if (savedInstanceState == null) playbackHelper?.run { putInt("video_count", getInt("video_count") + 1) }
        binding.durationText.setOnClickListener { finish() }
        val window = window
        val statusBarColor = ContextCompat.getColor(this, R.color.blackTranslucent19)
        window.statusBarColor = statusBarColor
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars, which onResume then
        // hides.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        binding.playerView.controllerAutoShow = true
        binding.playerView.findViewById<ImageButton>(R.id.exo_play)
            .setOnClickListener { player?.play() }
        binding.playerView.findViewById<ImageButton>(R.id.exo_pause)
            .setOnClickListener { player?.pause() }
        binding.playerView.useController = true
        binding.playerView.controllerHideOnTouch = true
    }

    public override fun onResume() {
        super.onResume()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, binding.root)?.apply {
            hide(WindowInsetsCompat.Type.systemBars())
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        // Above API 23, onStart has already built a player, so the null check stops a second build
        // here. At 23 and below, this rebuilds the player released in onPause.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer()
        }
    }

    public override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
        // Above API 23, the player outlives onPause until onStop, so it is only paused here. At 23
        // and below, player is already null and this does nothing.
        player?.pause()
    }

    public override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    fun initializePlayer() {
        val player = ExoPlayer.Builder(this).build()
        val mediaItem = MediaItem.Builder()
            .setUri(videoUrl)
            .build()
        player.setMediaItem(mediaItem)
        player.playWhenReady = playWhenReady
        // Restores the saved spot; the first build seeks to item 0 at 0 ms.
        player.seekTo(startWindowIndex, startPositionMs)
        player.addListener(playerListener)
        player.prepare()
        binding.playerView.player = player
        this.player = player
    }

    fun releasePlayer() {
        player?.run {
            // Example: stopping at 12,500 ms on item 0 makes the next initializePlayer seek back
            // to item 0 at 12,500 ms.
            startPositionMs = currentPosition
            startWindowIndex = currentMediaItemIndex
            // The qualified this copies the player's own playWhenReady into the activity field
            // with the same name.
            this@VideoIntroActivity2.playWhenReady = playWhenReady
            removeListener(playerListener)
            release()
        }
        player = null
    }
}
