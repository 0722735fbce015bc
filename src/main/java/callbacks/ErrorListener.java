package callbacks;

import com.android.volley.VolleyError;
import com.bravarix.app.BaseActivity;

/**
 * The Volley error callback shared by the screens' requests. kind tells the call sites apart; every
 * error is printed with the body the server sent, if any ({@link handlers.ErrorCallback}). An owner
 * screen, when given, has its loading indicator dismissed, since it showed one before sending the
 * request.
 */
public class ErrorListener extends handlers.ErrorCallback {
    public final Object owner;

    public ErrorListener(int kind) {
        this(null, kind);
    }

    public ErrorListener(Object owner, int kind) {
        super(kind);
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        if (owner instanceof BaseActivity) {
            ((BaseActivity) owner).dismissLoading();
        }
    }
}
