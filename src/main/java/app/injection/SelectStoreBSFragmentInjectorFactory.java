/*
 * create casts its argument to SelectStoreBSFragment, so another type throws ClassCastException.
 * It then returns a new SelectStoreBSFragmentMembersInjector whose constructor builds the store
 * use cases and view model provider.
 */
package app.injection;

import com.bravarix.app.selectStore.SelectStoreBSFragment;
import dagger.android.AndroidInjector;

public final class SelectStoreBSFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SelectStoreBSFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast on a null target
        ((SelectStoreBSFragment) instance).getClass();
        return new SelectStoreBSFragmentMembersInjector(component);
    }
}
