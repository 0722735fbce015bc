/*
 * Holds the views of a contact form: name and email inputs with their TextInputLayout wrappers, an
 * extra-info field with its label, an email label and a privacy-policy text. Each reference is
 * final and is set once from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EditFormBinding extends ViewDataBinding {

    public final EditText etEmail;
    public final TextInputLayout etEmailLayout;
    public final EditText etName;
    public final TextInputLayout etNameLayout;
    public final TextView labelEmail;
    public final EditText otherInfo;
    public final TextView otherInfoTextViewsLabel;
    public final TextView tvPrivacyPolicy;

    public EditFormBinding(Object bindingComponent, View rootView, EditText etEmail, TextInputLayout etEmailLayout, EditText etName, TextInputLayout etNameLayout, TextView labelEmail, EditText otherInfo, TextView otherInfoTextViewsLabel, TextView tvPrivacyPolicy) {
        // Here 0 is the local field count, so ViewDataBinding tracks no observable field for this
        // layout.
        super(bindingComponent, rootView, 0);
        this.etEmail = etEmail;
        this.etEmailLayout = etEmailLayout;
        this.etName = etName;
        this.etNameLayout = etNameLayout;
        this.labelEmail = labelEmail;
        this.otherInfo = otherInfo;
        this.otherInfoTextViewsLabel = otherInfoTextViewsLabel;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

}
