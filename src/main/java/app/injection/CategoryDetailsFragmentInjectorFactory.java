/*
 * Entry point for injecting a CategoryDetailsFragment. create checks the target's type, throwing
 * ClassCastException on a mismatch, and returns a new members injector whose constructor builds
 * its own use-case graph and view model provider.
 */
package app.injection;

import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment;
import dagger.android.AndroidInjector;

public final class CategoryDetailsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CategoryDetailsFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast on a null target
        ((CategoryDetailsFragment) instance).getClass();
        return new CategoryDetailsFragmentMembersInjector(component);
    }
}
