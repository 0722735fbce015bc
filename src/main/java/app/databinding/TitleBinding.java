/*
 * Abstract binding whose sole public final field, titleText, takes the constructor's textView;
 * root comes first and component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final TextView titleText;
    
    public TitleBinding(final View root, final TextView textView, final Object component) {
        super(0, root, component);
        titleText = textView;
    }
}
