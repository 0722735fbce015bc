/*
 * Two-method callback: one takes a b_2 result, the other an l_2 player.
 */
package gv;

import hv.l_2;

public interface c_2 {
    void b(d_2 provider, b_2 result);

    void a(d_2 provider, l_2 youtubePlayer);
}
