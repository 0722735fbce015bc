/*
 * Reads two colors from the app's resources and sets a media URI on a MediaDescription.Builder.
 */
package android.support.v4.media;

import android.content.res.Resources;
import android.media.MediaDescription;
import android.net.Uri;

import com.bravarix.app.R;

public final class i_2 {
    public static int a(Resources resources) {
        // A null theme resolves the color without theme attributes.
        return resources.getColor(R.color.blue_h, null);
    }

    public static void f(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }

    public static int j(Resources resources) {
        return resources.getColor(R.color.colorPrimary, null);
    }
}
