package app.composite;

import app.accounts.api.AccountApi;
import app.data.remote.PreferenceStore;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import m7.AccountNewRepository;
import themes.ThemeService;

import javax.inject.Provider;

/**
 * Switching provider over the account API and the preference store; the id picks the object get()
 * builds. Only the ids the injectors use and whose product their consumer names are built here;
 * any other id fails in get().
 */
public class CompositeProvider implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    public final Provider preferenceStore;

    public CompositeProvider(Provider first, Provider preferenceStore, int id) {
        this.id = id;
        this.first = first;
        this.preferenceStore = preferenceStore;
    }

    /** The theme data repository over the theme service and the preference store (id 31). */
    public static CompositeProvider of(Provider themeService, Provider preferenceStore) {
        return new CompositeProvider(themeService, preferenceStore, 31);
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 0:
                return new AccountNewRepository((AccountApi) this.first.get(), (PreferenceStore) this.preferenceStore.get());
            case 31:
                return new ThemeDataRepository((ThemeService) this.first.get(), (PreferenceStore) this.preferenceStore.get());
            default:
                throw new AssertionError(id);
        }
    }
}
