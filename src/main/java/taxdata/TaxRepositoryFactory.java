package taxdata;

import javax.inject.Provider;

/** The switching provider {@link app.payments.repository.PaymentRepositoryFactory}, under the name this package's injectors use. */
public final class TaxRepositoryFactory extends app.payments.repository.PaymentRepositoryFactory {

    public TaxRepositoryFactory(Provider first, Provider second, Provider third, int id) {
        super(first, second, third, id);
    }

    /** The tax store settings repository (tax plugin API, store service, preference store; id 30). */
    public static TaxRepositoryFactory create(Provider taxPluginApi, Provider storeService, Provider preferenceStore) {
        return new TaxRepositoryFactory(taxPluginApi, storeService, preferenceStore, 30);
    }
}
