/*
 * Base binding that keeps one TextView; the constructor takes the root view, then the text view,
 * then the component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
    public final TextView textView;

    public TextOnlyBinding2(View view, TextView textView, Object o) {
        super(0, view, o);
        this.textView = textView;
    }
}
