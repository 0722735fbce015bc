/*
 * Binds a scrolling screen that nests three child bindings (a header, a toggle bar and a stats
 * item) alongside its own title, subtitle, avatar, arrow icon, action row and two relative
 * layouts. The constructor wires each nested binding and each view into a final field, and it
 * keeps the root view itself as relativePanel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBinding2 extends ViewDataBinding {

    public final LinearLayout    actionRow;
    public final TextView    subtitleText;
    public final ImageView    arrowIcon;
    public final ImageView   avatarView;
    public final RelativeLayout    contentRoot;
    public final RelativeLayout    footerLayout;
    /**
     * headerBinding, statsBinding and toggleBar are whole child bindings, so their views are
     * reached through them, for example toggleBar.toggleOn, and not through fields here.
     */
    public final EditErrorBinding   headerBinding;
    public final ScrollView    scrollView;
    public final ListItemBinding statsBinding;
    public final TextView titleText;
    public final ToggleBarBinding toggleBar;
    /** The screen's root, which its snackbars are shown on. */
    public final View relativePanel;

    public MainScreenBinding2(Object obj, View view, EditErrorBinding editErrorBinding, RelativeLayout relativeLayout, ToggleBarBinding toggleBarBinding, ListItemBinding listItemBinding, TextView textView, ImageView imageView, RelativeLayout relativeLayout2, TextView textView2, ImageView imageView2, LinearLayout linearLayout, ScrollView scrollView2) {
        super(3, view, obj);
        // relativePanel is the same object as the root view passed in, not a separate child.
        this.relativePanel = view;
        this.headerBinding = editErrorBinding;
        this.contentRoot = relativeLayout;
        this.toggleBar = toggleBarBinding;
        this.statsBinding = listItemBinding;
        this.titleText = textView;
        this.avatarView = imageView;
        this.footerLayout = relativeLayout2;
        this.subtitleText = textView2;
        this.arrowIcon = imageView2;
        this.actionRow = linearLayout;
        this.scrollView = scrollView2;
    }
}
