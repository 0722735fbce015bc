package remote;

import app.category.api2.CategoryApi;
import javax.inject.Provider;
import wrappers.SwitchingProvider;
import retrofit2.Retrofit;

/**
 * Switching provider of Retrofit services; the id picks the API get() creates from the Retrofit the
 * dependency gives. Only the ids the injectors use are built here; any other id fails in get().
 */
public final class RemoteServiceFactory extends SwitchingProvider {
    public RemoteServiceFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 2:
                return ((Retrofit) this.provider.get()).create(CategoryApi.class);
            default:
                throw new AssertionError(id);
        }
    }
}
