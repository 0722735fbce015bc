/*
 * Reacts to focus changes on one weight input inside ProductWeightFragment. Gaining focus clears
 * the text layout's hint. Losing focus restores a sample hint on the EditText and, if the field is
 * empty, stores -1.0 under the view's id in the fragment's weight map. It then disables the title,
 * sets the footer to dashes and asks the fragment to recompute the total. The fragment's binding
 * must be set before focus leaves the field.
 */
package app.productweight;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ProductWeightBinding;

import com.bravarix.app.order.delivery.bravarixDelivery.productWeight.ProductWeightFragment;
import com.google.android.material.textfield.TextInputLayout;

public final class WeightFocusListener implements View.OnFocusChangeListener {

    public final TextInputLayout textInputLayout;

    public final EditText etWeight;

    public final ProductWeightFragment fragment;

    public final View view;

    public WeightFocusListener(TextInputLayout textInputLayout, EditText editText, ProductWeightFragment productWeightFragment, View view) {
        this.textInputLayout = textInputLayout;
        this.etWeight = editText;
        this.fragment = productWeightFragment;
        this.view = view;
    }

    @Override
    public final void onFocusChange(View focusedView, boolean hasFocus) {
        TextInputLayout textInputLayout = this.textInputLayout;
        // Each captured value is null-checked on every focus change, throwing before any view is
        // touched.
        Intrinsics.checkNotNullParameter(textInputLayout, "$textInputLayout");
        EditText etWeight = this.etWeight;
        Intrinsics.checkNotNullParameter(etWeight, "$etWeight");
        ProductWeightFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        if (hasFocus) {
            // Only the layout hint is cleared while focused; the EditText hint is set again when
            // focus leaves.
            textInputLayout.setHint("");
            return;
        }
        etWeight.setHint("Eg 0.5");
        CharSequence text = etWeight.getText();
        Intrinsics.checkNotNullExpressionValue(text, "etWeight.text");
        // An empty field stores -1.0 under the view id, e.g. id 7 maps to -1.0; non-empty text
        // leaves the map entry as it is here.
        if (text.length() == 0) {
            fragment.getWeightsByItemId().put(Integer.valueOf(view.getId()), Double.valueOf(-1.0d));
        }
        ProductWeightBinding binding = fragment.binding;
        // An unset binding throws UninitializedPropertyAccessException; the throw null after it is
        // never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.titleText.setEnabled(false);
        ProductWeightBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.footerText.setText("---");
        // Runs after the map update, so the total sees any -1.0 entry just stored.
        fragment.updateTotalWeight();
    }
}
