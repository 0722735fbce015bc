/*
 * Exposes a form field layout: an EditText, a TextInputLayout, and title and helper text views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding5 extends ViewDataBinding {

    public final EditText    editText;
    public final TextView    helperText;
    public final TextInputLayout    inputLayout;
    public final TextView titleText;

    /**
     * The first TextView argument becomes titleText, and the second becomes helperText.
     */
    public TextInputBinding5(Object obj, View view, EditText editText2, TextView textView, TextInputLayout textInputLayout, TextView textView2) {
        super(0, view, obj);
        this.editText = editText2;
        this.titleText = textView;
        this.inputLayout = textInputLayout;
        this.helperText = textView2;
    }
}
