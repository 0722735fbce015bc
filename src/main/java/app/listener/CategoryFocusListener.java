/*
 * Focus listener that takes no action on focus change; it only reads CategoryDetailsFragment.ZERO
 * and discards the value.
 */
package app.listener;

import android.view.View;

import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment;

public final class CategoryFocusListener implements View.OnFocusChangeListener {
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int zero = CategoryDetailsFragment.ZERO;
    }
}
