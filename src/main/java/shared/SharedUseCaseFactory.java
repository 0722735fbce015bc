package shared;

import app.category.api2.CategoryApi;
import app.category.factory.CategoryDetailsSource;
import app.categorydetails.CategoryDetailsHolder;
import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over one dependency; the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class SharedUseCaseFactory extends SwitchingProvider {
    public SharedUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 1:
                return new CategoryDetailsHolder((CategoryApi) this.provider.get());
            case 2:
                return new CategoryDetailsSource((CategoryDetailsHolder) this.provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
