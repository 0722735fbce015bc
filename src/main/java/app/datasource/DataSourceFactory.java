package app.datasource;

import app.data.remote.PreferenceStore;
import app.theme.mapper.ThemeStateHolder;
import themes.ThemeService;

import javax.inject.Provider;

/**
 * Switching provider over two dependencies; the id picks the object get() builds. create() gives
 * the theme state holder (the theme service and the preference store) the theme settings screens
 * read. Any other id fails in get().
 *
 * Id 1 gives the payment methods repository (the payment API and the preference store) the
 * set-up payment screen reads; the product editor's id 1 is not built yet (its consumers do not
 * name the product).
 */
public final class DataSourceFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    public final Provider second;

    public DataSourceFactory(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public static DataSourceFactory create(Provider themeService, Provider preferenceStore) {
        return new DataSourceFactory(themeService, preferenceStore, 30);
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 1:
                return new app.payment.domain.PaymentMethodRepository((app.payment.api.PaymentApi) this.first.get(), (PreferenceStore) this.second.get());
            case 30:
                return new ThemeStateHolder((ThemeService) this.first.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
