package app.orderform.data;

import app.repository.ApiRepositoryFactory;

import javax.inject.Provider;

/** The switching provider of app.repository.ApiRepositoryFactory (which holds this name's id 1) under the name some injectors use. */
public class OrderFormServiceFactory extends ApiRepositoryFactory {
    public OrderFormServiceFactory(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }
}
