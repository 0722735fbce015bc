/*
 * Holds two ShapeableImageView thumbnails and a badge text view of an inflated layout; each is
 * final and set once from the constructor, which takes the badge first and then the images in
 * order 1 and 2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThumbnailPairBinding extends ViewDataBinding {

    public final TextView badgeTV;
    public final ShapeableImageView imageIV1;
    public final ShapeableImageView imageIV2;

    public ThumbnailPairBinding(Object bindingComponent, View rootView, TextView badgeTV, ShapeableImageView imageIV1, ShapeableImageView imageIV2) {
        super(0, rootView, bindingComponent);
        this.badgeTV = badgeTV;
        this.imageIV1 = imageIV1;
        this.imageIV2 = imageIV2;
    }

}
