/*
 * Builds an EditBusinessFragmentInjector over the AppComponent; the fragment argument is checked
 * and then discarded.
 */
package app.injection;

import com.bravarix.app.editBusiness.ui.EditBusinessFragment;
import java.util.Objects;

public final class EditBusinessFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public EditBusinessFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Any other type throws ClassCastException; null passes the cast and makes requireNonNull
        // throw.
        Objects.requireNonNull((EditBusinessFragment) instance);

        return new EditBusinessFragmentInjector(this.component);
    }
}
