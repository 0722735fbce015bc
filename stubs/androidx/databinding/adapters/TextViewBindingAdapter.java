// Stands in for the androidx data binding adapters (androidx.databinding:databinding-adapters, not
// served on Maven Central). Only the two calls ProductEditBinding makes.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    /** Sets the text only if it differs, so a two-way bound field keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : TextUtils.equals(text, old)) return;
        view.setText(text);
    }

    /** Calls textAttrChanged on every text change, in place of the watcher set before. */
    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        Object old = view.getTag(androidx.databinding.library.R.id.textWatcher);
        if (old instanceof TextWatcher) view.removeTextChangedListener((TextWatcher) old);
        TextWatcher watcher = textAttrChanged == null ? null : new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }
            @Override public void afterTextChanged(Editable s) {}
        };
        if (watcher != null) view.addTextChangedListener(watcher);
        view.setTag(androidx.databinding.library.R.id.textWatcher, watcher);
    }
}
