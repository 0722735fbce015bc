/*
 * Abstract binding exposing a title text view and a subtitle text view; the constructor stores
 * both in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding5 extends ViewDataBinding {

    public static final int NONE = 0;
    public final TextView titleText;
    public final TextView subtitleText;

    public TwoTextBinding5(Object obj, View view, TextView titleText, TextView subtitleText) {
        super(0, view, obj);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
