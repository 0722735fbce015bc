package analytics

import android.os.Bundle
import com.bravarix.app.bravarixApp.BravarixApplication
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports how a help video was watched to the app's analytics. */
object Player {

    /** The furthest point reached in the video, in percent of its length. */
    @JvmStatic
    fun logProgress(percent: Int) {
        FirebaseAnalytics.getInstance(BravarixApplication.getInstance())
            .logEvent("youtube_video_progress", Bundle().apply { putInt("progress_percent", percent) })
    }

    /** The time the video actually played, in seconds. */
    @JvmStatic
    fun logWatchTime(seconds: Long) {
        FirebaseAnalytics.getInstance(BravarixApplication.getInstance())
            .logEvent("youtube_watch_time", Bundle().apply { putLong("watch_time_seconds", seconds) })
    }
}
