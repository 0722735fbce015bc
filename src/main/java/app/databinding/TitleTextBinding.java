/*
 * Abstract data-binding holder with one title TextView, taking the root view first and the binding
 * component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final TextView titleText;

    public TitleTextBinding(View view, TextView textView, Object obj) {
        super(0, view, obj);
        this.titleText = textView;
    }
}
