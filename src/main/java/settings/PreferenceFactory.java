package settings;

import app.data.remote.PreferenceStore;
import app.di.ProductDetailsUserUseCase;
import app.productDetails.data.ProductDetailsRepository;
import app.home.HomePageItemsBuilder;
import app.home.ShortcutsMapper;

import javax.inject.Provider;

/**
 * Switching provider over a dependency and the preference store; the id picks the object get()
 * builds. Only the ids the injectors use and whose product their consumer names are built here;
 * any other id fails in get().
 */
public class PreferenceFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    public final Provider preferenceStore;

    public PreferenceFactory(Provider first, Provider preferenceStore, int id) {
        this.id = id;
        this.first = first;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 3:
                return new HomePageItemsBuilder((ShortcutsMapper) this.first.get(), (PreferenceStore) this.preferenceStore.get());
            case 2:
                return new ProductDetailsUserUseCase((ProductDetailsRepository) this.first.get(), (PreferenceStore) this.preferenceStore.get());
            default:
                throw new AssertionError(id);
        }
    }
}
