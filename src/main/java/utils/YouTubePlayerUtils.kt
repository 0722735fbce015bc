package utils

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Plays [videoId] from [startSeconds] when [canLoad] (the screen is resumed), otherwise only cues
 * it, so a video never starts playing behind another screen.
 */
fun loadOrCueVideo(youTubePlayer: YouTubePlayer, canLoad: Boolean, videoId: String, startSeconds: Float) {
    if (canLoad) youTubePlayer.loadVideo(videoId, startSeconds)
    else youTubePlayer.cueVideo(videoId, startSeconds)
}
