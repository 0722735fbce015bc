package app.composite;

import app.accounts.api.AccountApi;
import app.data.remote.PreferenceStore;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import m7.AccountNewRepository;
import themes.ThemeService;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over the account API and the preference store; the id picks the object get()
 * builds. Only the ids the injectors use and whose product their consumer names are built here;
 * any other id fails in get().
 */
public class CompositeProvider extends SwitchingProvider {
    public CompositeProvider(Provider first, Provider preferenceStore, int id) {
        super(first, preferenceStore, id);
    }

    /** The theme data repository over the theme service and the preference store (id 31). */
    public static CompositeProvider of(Provider themeService, Provider preferenceStore) {
        return new CompositeProvider(themeService, preferenceStore, 31);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new AccountNewRepository((AccountApi) dependency.get(), (PreferenceStore) this.second.get());
            case 31:
                return new ThemeDataRepository((ThemeService) dependency.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
