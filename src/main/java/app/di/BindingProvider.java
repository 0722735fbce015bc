package app.di;

import app.theme.provider.ThemeDataCache;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class BindingProvider extends SwitchingProvider {
    public BindingProvider(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 8:
                return new ThemeDataCache((ThemeDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
