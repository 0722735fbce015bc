/*
 * Holds a label, a subtitle and a ToggleButton, stored unchanged; the class itself reads no toggle
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {

    public final TextView label;

    public final TextView subtitle;

    public final ToggleButton toggle;


    /**
     * The root view comes first and layoutRoot last, with the three views between them in field
     * order.
     */
    public ToggleBinding(View view, TextView label, TextView subtitle, ToggleButton toggle, Object layoutRoot) {
        super(0, view, layoutRoot);
        this.label = label;
        this.subtitle = subtitle;
        this.toggle = toggle;
    }

}
