package api;

import lookups.LookupFactory;

import javax.inject.Provider;

/** The switching provider of lookups.LookupFactory (which holds this name's ids 4, 11, 22 and 35) under the name some injectors use. */
public final class ApiProvider extends LookupFactory {
    public ApiProvider(Provider provider, int id) {
        super(provider, id);
    }

    /** The product update use case over the product details repository (id 35). */
    public static ApiProvider create(Provider productDetailsRepository) {
        return new ApiProvider(productDetailsRepository, 35);
    }
}
