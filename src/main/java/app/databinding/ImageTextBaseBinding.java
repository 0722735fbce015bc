/*
 * Abstract binding that keeps two text views and a shapeable image as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ImageTextBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView barTitle;
    public final com.google.android.material.imageview.ShapeableImageView image;
    public final TextView unique;

    /**
     * _box0 becomes barTitle and _handler becomes unique. Both are TextViews, so swapping them
     * still compiles.
     */
    public ImageTextBaseBinding(View _root, android.widget.TextView _box0, android.widget.TextView _handler,
            com.google.android.material.imageview.ShapeableImageView _box1, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.barTitle = _box0;
        this.image = _box1;
        this.unique = _handler;
    }
}
