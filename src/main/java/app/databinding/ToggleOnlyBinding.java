/*
 * Holds one ToggleButton reference; the constructor takes the root view, then the toggle, then
 * layoutRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleOnlyBinding extends ViewDataBinding {

    public final ToggleButton toggle;

    public ToggleOnlyBinding(View view, ToggleButton toggle, Object layoutRoot) {
        super(0, view, layoutRoot);
        this.toggle = toggle;
    }

}
