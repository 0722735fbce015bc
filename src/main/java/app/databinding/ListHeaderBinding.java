/*
 * Abstract binding holding an image, a RecyclerView, and title, subtitle and footer texts as
 * public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView footerText;
    
    /**
     * The generic names map by position: textView becomes titleText, textView2 subtitleText and
     * textView3 footerText, with recyclerView between the first two.
     */
    public ListHeaderBinding(final Object component, final View root, final ImageView imageView, final TextView textView, final RecyclerView recyclerView, final TextView textView2, final TextView textView3) {
        super(0, root, component);
        this.imageView = imageView;
        titleText = textView;
        this.recyclerView = recyclerView;
        subtitleText = textView2;
        footerText = textView3;
    }
}
