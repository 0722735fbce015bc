/*
 * Abstract binding for a form inside a material card with three text input fields, each with its
 * layout wrapper, plus two text views and a frame. The constructor stores each passed view once
 * and exposes the card under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding5 extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final TextInputEditText firstInput;
    public final TextInputLayout firstInputLayout;
    public final TextView textView;
    public final FrameLayout frameLayout;
    public final TextView secondaryTextView;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondInputLayout;
    public final TextInputEditText thirdInput;
    public final TextInputLayout thirdInputLayout;
    /**
     * Same object as cardView, never a separate view.
     */
    public final MaterialCardView hostCardView;

    public FormBinding5(View view, FrameLayout frameLayout, TextView textView, TextView secondaryTextView, MaterialCardView cardView, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout, Object obj) {
        super(0, view, obj);
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.secondaryTextView = secondaryTextView;
        this.cardView = cardView;
        // Must come after cardView is assigned, since it copies that field; both names then refer
        // to the one card.
        this.hostCardView = this.cardView;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
    }
}
