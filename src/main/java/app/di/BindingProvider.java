package app.di;

import app.theme.provider.ThemeDataCache;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class BindingProvider implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public BindingProvider(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 8:
                return new ThemeDataCache((ThemeDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
