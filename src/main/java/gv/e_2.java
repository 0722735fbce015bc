/*
 * Connection callbacks for a YouTubePlayerView. a() runs only if the view's o is set: it builds a
 * player through hv.a_2 and stores it, wrapped with o in an l_2, in p. It then swaps the overlay r
 * for the player's view q, restores any saved bundle t and passes the player to u once. b() resets
 * the view: unless v is set it calls L() on the player. It then hides two overlay children, puts r
 * back in place of q and clears q, p and o.
 */
package gv;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;

import hv.h_2;
import hv.j_2;
import hv.l_2;
import hv.m_2;
import hv.o_2;
import hv.p_2;

public final class e_2 implements m_2.a_2 {
    public final Activity a;
    public final YouTubePlayerView b;

    public e_2(YouTubePlayerView youTubePlayerView, YouTubeBaseActivity activity) {
        this.b = youTubePlayerView;
        this.a = activity;
    }

    @Override
    public final void a() {
        YouTubePlayerView playerView = this.b;
        if (playerView.o != null) {
            hv.e_2 player;
            try {
                // On a p_2.a_2 failure, the error is logged, INTERNAL_ERROR is reported to the
                // view and o is cleared, leaving the view's children unchanged.
                player = hv.a_2.a.a(a, playerView.o);
            } catch (p_2.a_2 e) {
                Log.e("YouTubeAndroidPlayerAPI", "Error creating YouTubePlayerView", e);
                playerView.b(b_2.INTERNAL_ERROR);
                playerView.o = null;
                return;
            }
            playerView.p = new l_2(playerView.o, player);
            try {
                // A RemoteException from any call in this block is rethrown unchecked as j_2.
                playerView.q = (View) o_2.N(player.h());
                playerView.addView(playerView.q);
                playerView.removeView(playerView.r);
                playerView.n.b(playerView);
                // Restore saved state and notify the pending listener once the player is ready
                if (playerView.u != null) {
                    Bundle bundle = playerView.t;
                    if (bundle != null) {
                        l_2 youTubePlayer = playerView.p;
                        youTubePlayer.getClass();
                        try {
                            youTubePlayer.b.g(bundle);
                            // t is cleared only after g succeeds, so a failed restore leaves it
                            // set.
                            playerView.t = null;
                        } catch (RemoteException e) {
                            throw new j_2(e);
                        }
                    }
                    playerView.u.a(playerView.s, playerView.p);
                    // u is cleared right after its call, so each listener set on the view is
                    // called at most once.
                    playerView.u = null;
                }
            } catch (RemoteException e2) {
                throw new j_2(e2);
            }
        }
        // o is cleared whether or not a player was built.
        playerView.o = null;
    }

    @Override
    public final void b() {
        YouTubePlayerView playerView = this.b;
        // When v is set, L() is skipped but the view is still reset below.
        if (!playerView.v) {
            l_2 youTubePlayer = playerView.p;
            if (youTubePlayer != null) {
                try {
                    youTubePlayer.b.L();
                } catch (RemoteException e) {
                    throw new j_2(e);
                }
            }
        }
        h_2 overlay = playerView.r;
        // 8 is View.GONE.
        overlay.l.setVisibility(8);
        overlay.m.setVisibility(8);
        // indexOfChild returns -1 when r is absent, so r is re-added only once even if b runs
        // twice.
        if (playerView.indexOfChild(playerView.r) < 0) {
            playerView.addView(playerView.r);
            playerView.removeView(playerView.q);
        }
        playerView.q = null;
        playerView.p = null;
        playerView.o = null;
    }
}
