/*
 * Stores the incoming insets into the collapsing toolbar's field J, or null when
 * m0_2.d_2.b(layout) is false, and requests a layout only when f1.b_2.a reports the stored and new
 * values differ.
 */
package app.appbar;

import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import g1.c0_2;
import g1.j1_2;
import g1.m0_2;

public final class CollapsingToolbarInsetsListener implements c0_2{

    public final CollapsingToolbarLayout collapsingToolbar;

    public CollapsingToolbarInsetsListener(CollapsingToolbarLayout collapsingToolbar) {
        this.collapsingToolbar = collapsingToolbar;
    }


    @Override
    public final j1_2 a(View view, j1_2 oldInsets) {
        CollapsingToolbarLayout layout = this.collapsingToolbar;
        j1_2 newInsets = null;
        if (m0_2.d_2.b(layout)) {
            newInsets = oldInsets;
        }
        if (!f1.b_2.a(layout.J, newInsets)) {
            layout.J = newInsets;
            layout.requestLayout();
        }
        // Unlike the app bar listener, this returns oldInsets.a.c() rather than the insets it
        // received.
        return oldInsets.a.c();
    }

}
