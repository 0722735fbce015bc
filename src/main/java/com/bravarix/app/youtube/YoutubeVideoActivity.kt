package com.bravarix.app.youtube

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.bravarix.app.R
import youtube.YouTubeFragment

/**
 * Plays one YouTube video full screen (in a YouTubeFragment). The video is given as
 * [EXTRA_YOUTUBE_ID]: a video id or a YouTube link; without one the screen closes.
 */
class YoutubeVideoActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_YOUTUBE_ID = "extra_youtubeId"

        /** Opens [video] (a video id or a YouTube link). */
        fun newIntent(context: Context, video: String?): Intent =
            Intent(context, YoutubeVideoActivity::class.java).putExtra(EXTRA_YOUTUBE_ID, video)

        fun createIntent(context: Context, video: String?): Intent = newIntent(context, video)

        /**
         * The video id of [video]: the "v" parameter of a watch link, the last path segment of a
         * youtu.be, embed or shorts link, or [video] itself when it is no link.
         */
        fun videoIdOf(video: String?): String {
            val text = video?.trim().orEmpty()
            if (!text.startsWith("http")) return text
            val uri = Uri.parse(text)
            return uri.getQueryParameter("v") ?: uri.lastPathSegment.orEmpty()
        }
    }

    /** The starters' second spelling: YoutubeVideoActivity.Launcher.newIntent(...). */
    object Launcher {
        fun newIntent(context: Context, video: String?): Intent = YoutubeVideoActivity.newIntent(context, video)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoId = videoIdOf(intent.getStringExtra(EXTRA_YOUTUBE_ID))
        if (videoId.isBlank()) {
            finish()
            return
        }
        val container = FrameLayout(this).apply { id = R.id.container }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = YouTubeFragment()
            fragment.arguments = bundleOf("YOUTUBE_ID" to videoId)
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
