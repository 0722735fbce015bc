package app.common;

import com.bravarix.app.models.OrderFormFieldModel;

/**
 * Callbacks for changes to order form fields, text and selected position.
 */
public interface OrderFormListener {
    void onFieldUpdated(final OrderFormFieldModel formFieldModel);
    void onTextChanged2(final String text);
    void onFieldSelected(OrderFormFieldModel model);
    void onPositionChanged(int position);

    /** A field picked from its menu for editing; the same as onFieldSelected. */
    default void onFormFieldSelected(OrderFormFieldModel model) {
        onFieldSelected(model);
    }
}
