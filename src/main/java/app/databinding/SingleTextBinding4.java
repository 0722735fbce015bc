/*
 * Abstract binding whose one public final field, titleText, is the textView constructor argument;
 * root and component go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {
    public final TextView titleText;
    
    public SingleTextBinding4(final View root, final TextView textView, final Object component) {
        super(0, root, component);
        titleText = textView;
    }
}
