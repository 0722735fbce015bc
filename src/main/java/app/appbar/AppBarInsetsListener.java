/*
 * Listens for inset changes on an AppBarLayout. It stores the incoming insets into the layout's
 * field r, or stores null when m0_2.d_2.b(layout) is false. Only when f1.b_2.a reports the old and
 * new values differ does it recompute drawing and request a layout. It always returns the incoming
 * insets unchanged.
 */
package app.appbar;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import g1.c0_2;
import g1.j1_2;
import g1.m0_2;

public final class AppBarInsetsListener implements c0_2 {

    public final AppBarLayout appBarLayout;


    public AppBarInsetsListener(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }


    @Override
    public final j1_2 a(View view, j1_2 oldInsets) {
        j1_2 newInsets;
        AppBarLayout layout = appBarLayout;

        if (m0_2.d_2.b(layout)) {
            newInsets = oldInsets;
        } else {
            newInsets = null;
        }
        if (!f1.b_2.a(layout.r, newInsets)) {
            layout.r = newInsets;
            boolean shouldDraw = true;
            // Drawing stays on only when layout.C is set and the top inset is positive; a top
            // inset of 0 gives setWillNotDraw(true).
            if (layout.C == null || layout.getTopInset() <= 0) {
                shouldDraw = false;
            }
            layout.setWillNotDraw(!shouldDraw);
            layout.requestLayout();
        }
        return oldInsets;
    }

}
