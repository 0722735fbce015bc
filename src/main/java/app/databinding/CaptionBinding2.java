/*
 * Exposes the single text view of a layout as a final field assigned by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding2 extends ViewDataBinding {

    public final TextView textView;

    public CaptionBinding2(Object obj, View view, TextView textView2) {
        super(0, view, obj);
        this.textView = textView2;
    }
}
