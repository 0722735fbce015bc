package callbacks;

import android.view.View;

import com.android.volley.Response;
import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.dining.SnackbarCallback;
import com.google.android.material.snackbar.Snackbar;

/**
 * Response of a dining table save: hides the loader and confirms with a snackbar, whose dismissal
 * closes the detail screen (SnackbarCallback). kind tells the call sites apart.
 */
public final class ActivityResponseListener implements Response.Listener {
    public final DiningDetailActivity activity;
    public final int kind;

    public ActivityResponseListener(DiningDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        System.out.println("save table: " + response);
        activity.dismissLoading();
        View root = activity.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(root, "Table saved", Snackbar.LENGTH_SHORT);
        snackbar.addCallback(new SnackbarCallback(activity));
        snackbar.show();
    }
}
