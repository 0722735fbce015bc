package app.glide;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import d7.e_2;

import m6.r_2;

/**
 * Switches the target ImageView to software layer type 1 on success, which a PictureDrawable needs
 * in order to draw, and back to type 0 on failure.
 */
public final class SvgDrawableListener implements c7.g_2<PictureDrawable> {
    @Override // c7.g_2
    public final void k(r_2 error, Object model, d7.g_2 target) {
        ((ImageView)((e_2)target).l).setLayerType(0, null);
    }

    @Override // c7.g_2
    public final void d(Object resource, Object model, d7.g_2 target, k6.a_2 dataSource) {
        ((ImageView)((e_2)target).l).setLayerType(1, null);
    }
}
