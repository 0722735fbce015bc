/*
 * Binds a bar with an icon, a linear panel, a relative panel and two toggle buttons, and gives
 * four of these views a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBarBinding extends ViewDataBinding {

    public final LinearLayout    leftPanel;
    public final ImageView   iconView;
    public final RelativeLayout    relativePanel;
    public final ToggleButton     toggleOff;
    public final ToggleButton toggleOn;

    // The coupon form's names for the same views (coupon_functionality): the expandable body, its
    // arrow, the header row and the show-to-customers switch.
    public final LinearLayout expandableLayout;
    public final ImageView arrowIcon;
    public final RelativeLayout textOff;
    public final ToggleButton visibilitySwitch;

    public ToggleBarBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativePanel2, ToggleButton toggleButton, ToggleButton toggleButton2) {
        super(0, view, obj);
        this.iconView = imageView;
        this.leftPanel = linearLayout;
        this.relativePanel = relativePanel2;
        this.toggleOn = toggleButton;
        // toggleOff, the second ToggleButton argument, has no second name.
        this.toggleOff = toggleButton2;
        // Each alias is the very same view as its partner: expandableLayout is leftPanel,
        // arrowIcon is iconView, textOff is relativePanel and visibilitySwitch is toggleOn. A
        // change through either name affects one view.
        this.expandableLayout = linearLayout;
        this.arrowIcon = imageView;
        this.textOff = relativePanel2;
        this.visibilitySwitch = toggleButton;
    }
}
