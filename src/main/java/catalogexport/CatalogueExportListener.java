package catalogexport;

import android.os.Handler;
import android.os.Looper;

import com.bravarix.app.category.CategoryProductActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "store_catalogue_export" socket event of the category products screen (kind 0): once the
 * server has built the catalogue, its data carries pdf_link and title, and the file is downloaded
 * on the main thread. An event without them downloads nothing.
 */
public final class CatalogueExportListener implements io.socket.emitter.Emitter.Listener {
    public final Object target;
    public final int kind;

    public CatalogueExportListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void call(Object... args) {
        CategoryProductActivity activity = (CategoryProductActivity) this.target;
        System.out.println("SOCKETS EVENT CATALOGUE: " + args[0]);
        try {
            JSONObject data = ((JSONObject) args[0]).getJSONObject("data");
            String pdfLink = data.getString("pdf_link");
            String title = data.getString("title");
            new Handler(Looper.getMainLooper()).post(() -> activity.downloadCatalogue(pdfLink, title));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
