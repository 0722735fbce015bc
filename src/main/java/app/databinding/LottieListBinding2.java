/*
 * Abstract data-binding holder for a list screen that pairs a RecyclerView with an icon, a Lottie
 * animation and an empty-state text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding2 extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView emptyText;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes first, then the icon, the animation and the empty text, matching the
     * assignment order below.
     */
    public LottieListBinding2(Object obj, View view, RecyclerView recyclerView, ImageView imageView, LottieAnimationView lottieAnimationView, TextView textView) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.iconImage = imageView;
        this.animationView = lottieAnimationView;
        this.emptyText = textView;
    }
}
