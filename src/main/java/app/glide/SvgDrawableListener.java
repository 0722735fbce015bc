package app.glide;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Switches the target ImageView to software layer type 1 on success, which a PictureDrawable needs
 * in order to draw, and back to type 0 on failure.
 */
public final class SvgDrawableListener implements com.bumptech.glide.request.RequestListener<PictureDrawable> {
    @Override // c7.g_2
    public final boolean onLoadFailed(GlideException error, Object model, com.bumptech.glide.request.target.Target<PictureDrawable> target, boolean isFirstResource) {
        ((ImageViewTarget<?>)target).getView().setLayerType(View.LAYER_TYPE_NONE, null);
        // false lets Glide go on and show the error drawable.
        return false;
    }

    @Override // c7.g_2
    public final boolean onResourceReady(PictureDrawable resource, Object model, com.bumptech.glide.request.target.Target<PictureDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        ((ImageViewTarget<?>)target).getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // false lets Glide go on and set the drawable on the target.
        return false;
    }
}
