/*
 * Holds a left icon image and a text view of an inflated layout; the component and root go to
 * ViewDataBinding with 0 local fields to observe.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {

    public final AppCompatImageView leftIconIV;
    public final TextView text;

    public IconTextBinding3(Object bindingComponent, View rootView, AppCompatImageView leftIconIV, TextView text) {
        super(bindingComponent, rootView, 0);
        this.leftIconIV = leftIconIV;
        this.text = text;
    }

}
