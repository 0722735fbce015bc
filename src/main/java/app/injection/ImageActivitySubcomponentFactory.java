/*
 * Returns an ImageActivityMembersInjector over the AppComponent; the activity is only type- and
 * null-checked, not stored.
 */
package app.injection;

import com.bravarix.app.product.imageUpload.ImageActivity;
import java.util.Objects;

public final class ImageActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public ImageActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Throws ClassCastException for another type; a null activity passes the cast and fails
        // requireNonNull.
        Objects.requireNonNull((ImageActivity) instance);

        return new ImageActivityMembersInjector(this.component);
    }
}
