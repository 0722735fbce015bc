/*
 * Abstract binding exposing one radio button from its layout; the constructor takes the view, then
 * the button, then the object argument.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioBinding extends ViewDataBinding {
    public final RadioButton radioButton;

    public RadioBinding(View view, RadioButton radioButton, Object obj) {
        super(0, view, obj);
        this.radioButton = radioButton;
    }
}
