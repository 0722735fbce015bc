/*
 * Abstract binding for a sheet with a scroll view, a recycler list, an icon, four text views and
 * two constraint groups inside a linear layout. The constructor stores each passed view in a
 * public final field. The static inflate method obtains an instance through the data binding
 * library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final LinearLayout containerLayout;
    public final ImageView iconImage;
    public final Group contentGroup;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView noteText;
    public final Group footerGroup;
    public final ScrollView scrollView;
    public final RecyclerView recyclerView;

    public ScrollListBinding(Object obj, View view, LinearLayout containerLayout, ImageView iconImage, Group contentGroup, TextView titleText, TextView subtitleText, TextView detailText, TextView noteText, Group footerGroup, ScrollView scrollView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.contentGroup = contentGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.footerGroup = footerGroup;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    /** Inflates the plugin order tracking sheet (bslayout_plugin_track_order). */
    public static ScrollListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component. The returned binding is cast, so a layout bound to
        // another class would throw ClassCastException. When attachToParent is true, the inflated
        // tree is added to parent.
        return (ScrollListBinding) ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.bslayout_plugin_track_order, parent, attachToParent, null);
    }
}
