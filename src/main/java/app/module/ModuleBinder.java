package app.module;

import app.theme.detail.ThemeColorViewModel;
import app.theme.provider.ThemeDataCache;
import app.themes.ui.ThemeDetailsMapper;

import javax.inject.Provider;

/**
 * Switching provider over two dependencies; the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): the two-argument constructor.
 */
public final class ModuleBinder implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    public final Provider second;

    public ModuleBinder(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 8:
                return new ThemeColorViewModel((ThemeDataCache) this.first.get(), (ThemeDetailsMapper) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
