/*
 * Passes a b_2 result to the view's b method, then clears the view's o field.
 */
package gv;

import com.google.android.youtube.player.YouTubePlayerView;

import hv.m_2;

public final class f_2 implements m_2.b_2 {
    public final YouTubePlayerView a;

    public f_2(YouTubePlayerView youTubePlayerView) {
        this.a = youTubePlayerView;
    }

    @Override
    public final void a(b_2 result) {
        int w = YouTubePlayerView.w;
        a.b(result);
        a.o = null;
    }
}
