package fetcher;

import app.data.remote.PreferenceStore;
import app.home.HomePageDependencies;
import app.home.ShortcutsMapper;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over a dependency and the preference store; the id picks the object get()
 * builds. Only the ids the injectors use and whose product their consumer names are built here;
 * any other id fails in get().
 */
public final class FetcherFactory extends SwitchingProvider {
    public FetcherFactory(Provider first, Provider preferenceStore, int id) {
        super(first, preferenceStore, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 2:
                return new HomePageDependencies((ShortcutsMapper) dependency.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
