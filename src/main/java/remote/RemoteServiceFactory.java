package remote;

import app.category.api2.CategoryApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Switching provider of Retrofit services; the id picks the API get() creates from the Retrofit the
 * dependency gives. Only the ids the injectors use are built here; any other id fails in get().
 */
public final class RemoteServiceFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public RemoteServiceFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 2:
                return ((Retrofit) this.provider.get()).create(CategoryApi.class);
            default:
                throw new AssertionError(id);
        }
    }
}
