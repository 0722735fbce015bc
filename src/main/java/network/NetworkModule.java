package network;

import javax.inject.Provider;

/** The switching provider {@link app.network.NetworkModule}, under the name this package's injectors use. */
public final class NetworkModule extends app.network.NetworkModule {

    public NetworkModule(Provider first, int id) {
        super(first, id);
    }

    public NetworkModule(Provider first, Provider second, int id) {
        super(first, second, id);
    }

    public static NetworkModule create(Provider productApi, Provider productDataSource) {
        return new NetworkModule(productApi, productDataSource, 30);
    }

    /** The product details mapper (id 31). */
    public static NetworkModule create(Provider preferenceStore) {
        return new NetworkModule(preferenceStore, 31);
    }
}
