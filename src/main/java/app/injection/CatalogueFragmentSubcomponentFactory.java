/*
 * Returns a CatalogueFragmentInjector built over the AppComponent; the fragment argument is only
 * type- and null-checked, not passed on.
 */
package app.injection;

import com.bravarix.app.main_fragment.CatalogueFragment;
import java.util.Objects;

public final class CatalogueFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public CatalogueFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Throws ClassCastException for any other type; a null argument passes the cast and fails
        // requireNonNull.
        Objects.requireNonNull((CatalogueFragment) instance);

        return new CatalogueFragmentInjector(this.component);
    }
}
