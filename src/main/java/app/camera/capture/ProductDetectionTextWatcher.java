/*
 * Keeps the product name field and the action button in step with what the user types. After each
 * edit it resets the field's hint colour and background. It then gives the button the primary
 * shape when the trimmed text is non-empty and the disabled shape otherwise.
 */
package app.camera.capture;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

import com.bravarix.app.R;
import com.bravarix.app.product.ProductDetectionActivity;

import androidx.core.content.res.ResourcesCompat;

public final class ProductDetectionTextWatcher implements TextWatcher {
    public final ProductDetectionActivity activity;

    public  ProductDetectionTextWatcher(ProductDetectionActivity productDetectionActivity) {
        this.activity = productDetectionActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ProductDetectionActivity productDetectionActivity = this.activity;
        String trim = productDetectionActivity.productNameInput.getText().toString().trim();
        productDetectionActivity.productNameInput.setHintTextColor(Color.parseColor("#808080"));
        // Padding is read before the background swap because setBackground can replace it with the
        // drawable's own padding, and the saved values are put back right after.
        int paddingLeft = productDetectionActivity.productNameInput.getPaddingLeft();
        int paddingTop = productDetectionActivity.productNameInput.getPaddingTop();
        int paddingRight = productDetectionActivity.productNameInput.getPaddingRight();
        int paddingBottom = productDetectionActivity.productNameInput.getPaddingBottom();
        EditText editText = productDetectionActivity.productNameInput;
        Resources resources = productDetectionActivity.getResources();
        editText.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.edt_bg_selector_transparent, null));
        productDetectionActivity.productNameInput.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // Trimming makes whitespace-only input count as empty: "  " gives length 0 and the
        // disabled shape, while "Tea" gives 3 and the primary one.
        if (trim.length() > 0) {
            productDetectionActivity.actionButton.setBackground(ResourcesCompat.getDrawable(this.activity.currentActivity.getResources(), R.drawable.button_shape_primary_r8, null));
        } else {
            productDetectionActivity.actionButton.setBackground(ResourcesCompat.getDrawable(this.activity.currentActivity.getResources(), R.drawable.button_shape_primary_disabled_r8, null));
        }
    }

    /**
     * Nothing runs before or during an edit, and all updates wait for afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
