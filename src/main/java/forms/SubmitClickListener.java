package forms;

import android.view.View;

import app.dining.ui.DialogClickListener;

/**
 * The reply sheet's submit button: the shared dialog click listener, whose kind 3 sends the typed
 * reply for the review.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final DialogClickListener delegate;

    public SubmitClickListener(Object owner, Object dialog, Object data, int kind) {
        this.delegate = new DialogClickListener(owner, dialog, data, kind);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
