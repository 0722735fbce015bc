/*
 * Creates the SelectStoreFragment injector. Each call returns a new injector, whose constructor
 * assembles a store selector and a memoised view model chain from the component.
 */
package app.injection;

import com.bravarix.app.selectStore.SelectStoreFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectStoreFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SelectStoreFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((SelectStoreFragment) arg0);
        return new SelectStoreFragmentInjector(component);
    }
}
