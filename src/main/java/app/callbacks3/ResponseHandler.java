package app.callbacks3;

import com.android.volley.Response;
import com.bravarix.app.catalogue.CatalogueProductsActivity;

import org.json.JSONObject;

/**
 * Volley success listener whose kind picks the screen it answers: kind 11 is the catalogue
 * products screen's category list (CatalogueProductsActivity.loadCategories).
 */
public final class ResponseHandler implements Response.Listener {
    public final Object target;
    public final int kind;

    public ResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 11:
                CatalogueProductsActivity.loadCategories((CatalogueProductsActivity) target, (JSONObject) response);
                return;
            default:
                throw new IllegalArgumentException("Unknown response kind " + kind);
        }
    }
}
