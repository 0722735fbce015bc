/*
 * Binds a selection screen with an icon, a badge icon, a title, a check box, a Lottie animation
 * and a recycler list. It also offers a static inflate that builds the binding from its layout
 * resource. The constructor stores each view once, and the inflate path goes through
 * ViewDataBinding's own inflation helper.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SelectionListBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final ImageView  badgeIcon;
    public final CheckBox    selectBox;
    public final ImageView   iconView;
    public static final int includeIndex;
    public final RecyclerView    itemList;
    public final TextView titleText;

    static {
        includeIndex = 0;
    }

    public SelectionListBinding(Object obj, View view, ImageView imageView, TextView textView, CheckBox checkBox, ImageView imageView2, LottieAnimationView lottieAnimationView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.iconView = imageView;
        this.titleText = textView;
        this.selectBox = checkBox;
        // badgeIcon takes the second ImageView argument, and iconView takes the first.
        this.badgeIcon = imageView2;
        this.animationView = lottieAnimationView;
        this.itemList = recyclerView;
    }

    /** Inflates the delivery setup screen (R.layout.fragment_setup_bravarix_delivery) into root. */
    public static SelectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns a general ViewDataBinding, hence the cast, and null is passed as
        // the binding component.
        return (SelectionListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_setup_bravarix_delivery, root, attachToRoot, null);
    }
}
