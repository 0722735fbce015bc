package repositoryproviders;

import app.orderform.data.OrderFormServiceFactory;

import javax.inject.Provider;

/** The order form switching provider (OrderFormServiceFactory) under the name some injectors use. */
public final class RepositoryProvider extends OrderFormServiceFactory {
    public RepositoryProvider(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }
}
