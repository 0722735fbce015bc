/*
 * Abstract binding base holding one label text view; the constructor takes the view, the text,
 * then obj.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView labelText;

    public SingleTextBinding(View view, TextView labelText, Object obj) {
        super(0, view, obj);
        this.labelText = labelText;
    }
}
