/*
 * Holds a form screen with a title, two EditText inputs and their TextInputLayouts, a close
 * ImageButton, a RelativeLayout container and four label texts.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding extends ViewDataBinding {

    public final TextView title;

    public final EditText firstInput;

    public final EditText secondInput;

    public final ImageButton closeButton;

    public final RelativeLayout container;

    public final TextInputLayout firstLayout;

    public final TextInputLayout secondLayout;

    /**
     * These four texts have no stated tie to the inputs; which label goes with which field is
     * decided by the layout, not here.
     */
    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;
    public static final int DEFAULT_VALUE = 0;


    /**
     * Arguments fill the fields in declaration order. The inputs come before the close button and
     * container, while their layouts come after the container, so the two halves of each input
     * pair are not adjacent.
     */
    public FormScreenBinding(Object layoutRoot, View view, TextView title, EditText firstInput, EditText secondInput, ImageButton closeButton, RelativeLayout container, TextInputLayout firstLayout, TextInputLayout secondLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(0, view, layoutRoot);
        this.title = title;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.closeButton = closeButton;
        this.container = container;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

}
