/*
 * Abstract binding base holding an ImageView, two Guidelines, two TextViews and a
 * ShimmerFrameLayout from its layout, each in a final field set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {

    public final ImageView image;

    /**
     * startGuideline and endGuideline come in that order from the constructor; both are
     * Guidelines, so swapped arguments still compile.
     */
    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final TextView title;

    public final ShimmerFrameLayout shimmer;

    public final TextView subtitle;

    public ShimmerBinding(Object _bindingComponent, View _root, ImageView image, Guideline startGuideline, Guideline endGuideline, TextView title, ShimmerFrameLayout shimmer, TextView subtitle) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.title = title;
        this.shimmer = shimmer;
        this.subtitle = subtitle;
    }
}
