/*
 * Abstract binding exposing one text view from its layout, stored once by the constructor in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding3 extends ViewDataBinding {
    public final TextView textView;

    public TextOnlyBinding3(View view, TextView textView, Object obj) {
        super(0, view, obj);
        this.textView = textView;
    }
}
