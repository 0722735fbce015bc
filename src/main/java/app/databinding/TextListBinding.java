/*
 * Abstract binding base holding a title text and a linear layout for items, both assigned once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextListBinding extends ViewDataBinding {
    public final LinearLayout itemsLayout;
    public final TextView titleText;

    public TextListBinding(Object obj, View view, TextView titleText, LinearLayout itemsLayout) {
        super(0, view, obj);
        this.titleText = titleText;
        this.itemsLayout = itemsLayout;
    }
}
