/*
 * Holds a card-based form with title and subtitle texts, a FrameLayout container, a
 * MaterialCardView, and email, password and name inputs, each with its TextInputLayout.
 * hostCardView is a second name for the same card.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormCardBinding extends ViewDataBinding {

    public final TextView title;

    public final FrameLayout container;

    public final TextView subtitle;

    public final MaterialCardView card;

    public final TextInputEditText emailInput;

    public final TextInputLayout emailLayout;

    public final TextInputEditText passwordInput;

    public final TextInputLayout passwordLayout;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameLayout;
    public final MaterialCardView hostCardView;

    /**
     * The parameter order differs from the field order: all three inputs come before their three
     * layouts, and layoutRoot is last. Positional calls must follow this signature, not the field
     * list.
     */
    public FormCardBinding(View view, FrameLayout container, TextView title, TextView subtitle, MaterialCardView card, TextInputEditText emailInput, TextInputEditText passwordInput, TextInputEditText nameInput, TextInputLayout emailLayout, TextInputLayout passwordLayout, TextInputLayout nameLayout, Object layoutRoot) {
        super(0, view, layoutRoot);
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.card = card;
        // Copies the reference just stored, so hostCardView and card are the same object and a
        // change made through one shows through the other.
        this.hostCardView = this.card;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
    }

}
