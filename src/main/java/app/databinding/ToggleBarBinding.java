package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for an icon, two panels and an on/off pair of ToggleButtons.
 */
public abstract class ToggleBarBinding extends ViewDataBinding {

    public final LinearLayout    leftPanel;
    public final ImageView   iconView;
    public final RelativeLayout    relativePanel;
    public final ToggleButton     toggleOff;
    public final ToggleButton toggleOn;

    /**
     * The first ToggleButton becomes toggleOn and the second becomes toggleOff. Passing them
     * reversed compiles but inverts the pair.
     */
    public ToggleBarBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativePanel2, ToggleButton toggleButton, ToggleButton toggleButton2) {
        super(0, view, obj);
        this.iconView = imageView;
        this.leftPanel = linearLayout;
        this.relativePanel = relativePanel2;
        this.toggleOn = toggleButton;
        this.toggleOff = toggleButton2;
    }
}
