/*
 * Abstract data-binding holder for an image inside a card and a frame container. Two fields carry
 * a second name for an existing view, so each image and card view can be reached under either
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding4 extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final FrameLayout container;
    public final ImageView imageView;
    public final ImageView expandCollapseIconIV;
    public final MaterialCardView hostCardView;

    public ImageCardBinding4(Object obj, View view, ImageView imageView, MaterialCardView materialCardView, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.imageView = imageView;
        // expandCollapseIconIV is assigned from imageView, so the two final fields always refer to
        // the same ImageView.
        this.expandCollapseIconIV = this.imageView;
        this.cardView = materialCardView;
        // hostCardView likewise always refers to the same MaterialCardView as cardView.
        this.hostCardView = this.cardView;
        this.container = frameLayout;
    }
}
