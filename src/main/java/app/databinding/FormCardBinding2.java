/*
 * Holds the views of a card with one text input: a heading, an input frame, the edit text with its
 * layout, and info and warning texts. Each view is stored under two field names, and the
 * constructor assigns the second name from the first right after it, so every pair refers to the
 * same object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormCardBinding2 extends ViewDataBinding {

    public final MaterialCardView card;
    public final TextView cardHeadingTV;
    public final FrameLayout container;
    public final TextInputEditText et;
    public final TextInputLayout etl;
    public final TextView info;
    public final TextView warning;
    public final MaterialCardView hostCardView;
    public final TextInputLayout inputLayout;
    public final TextView headerText;
    public final FrameLayout inputFrame;
    public final TextView helperText;
    public final TextView inputField;
    public final TextView counterText;

    public FormCardBinding2(Object bindingComponent, View rootView, TextView cardHeadingTV, FrameLayout container, TextInputEditText et, TextInputLayout etl, TextView info, MaterialCardView card, TextView warning) {
        super(0, rootView, bindingComponent);
        this.cardHeadingTV = cardHeadingTV;
        // headerText is an alias, so binding.headerText == binding.cardHeadingTV.
        this.headerText = this.cardHeadingTV;
        this.container = container;
        this.inputFrame = this.container;
        this.et = et;
        // inputField is typed as a TextView but holds the same TextInputEditText as et.
        this.inputField = this.et;
        this.etl = etl;
        this.inputLayout = this.etl;
        this.info = info;
        this.helperText = this.info;
        this.card = card;
        this.hostCardView = this.card;
        this.warning = warning;
        // counterText aliases warning rather than pointing to a separate view.
        this.counterText = this.warning;
    }

}
