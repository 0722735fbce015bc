package app.callbacks;

import android.view.View;

/**
 * This listener does nothing on click apart from reading a static field.
 */
public final class DefaultClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No action on click; only the static field is read.
        int defaultMode = SelectFreebieSheet.DEFAULT_MODE;
    }
}
