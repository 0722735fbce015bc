package settings;

import app.data.remote.PreferenceStore;
import app.di.ProductDetailsUserUseCase;
import app.productDetails.data.ProductDetailsRepository;
import app.home.HomePageItemsBuilder;
import app.home.ShortcutsMapper;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over a dependency and the preference store; the id picks the object get()
 * builds. Only the ids the injectors use and whose product their consumer names are built here;
 * any other id fails in get().
 */
public class PreferenceFactory extends SwitchingProvider {
    public PreferenceFactory(Provider first, Provider preferenceStore, int id) {
        super(first, preferenceStore, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 3:
                return new HomePageItemsBuilder((ShortcutsMapper) dependency.get(), (PreferenceStore) this.second.get());
            case 2:
                return new ProductDetailsUserUseCase((ProductDetailsRepository) dependency.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
