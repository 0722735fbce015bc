/*
 * Abstract data-binding base for a screen with two RecyclerViews, two images, a title, a footer, a
 * divider view and a progress bar, all set once from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingListBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final RecyclerView firstList;
    public final TextView footerText;
    public final ImageView leftImage;
    public final ProgressBar progressBar;
    public final ImageView rightImage;
    public final RecyclerView secondList;
    public final View dividerView;
    public final TextView titleText;

    public LoadingListBinding(Object bindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, View view2, RecyclerView recyclerView, RecyclerView recyclerView2, ProgressBar progressBar2, TextView textView2) {
        // The binding component comes first here, then the root view and 0. The views follow in
        // the order left image, right image, title, divider, first list, second list, progress
        // bar, footer, and same-typed views are matched only by that position.
        super(bindingComponent, view, 0);
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.titleText = textView;
        this.dividerView = view2;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.progressBar = progressBar2;
        this.footerText = textView2;
    }
}
