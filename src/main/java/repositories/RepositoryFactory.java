package repositories;

import javax.inject.Provider;

/** The switching provider {@link repository.RepositoryFactory}, under the name this package's injectors use. */
public final class RepositoryFactory extends repository.RepositoryFactory {

    public RepositoryFactory(Provider provider, int id) {
        super(provider, id);
    }

    public RepositoryFactory(Provider provider, Provider second, int id) {
        super(provider, second, id);
    }

    /** The product details repository over the product API and the product table (id 30). */
    public static RepositoryFactory create(Provider productApi, Provider productDataSource) {
        return new RepositoryFactory(productApi, productDataSource, 30);
    }
}
