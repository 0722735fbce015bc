package payments;

import javax.inject.Provider;

/** The switching provider {@link app.payments.repository.PaymentRepositoryFactory}, under the name this package's injectors use. */
public final class PaymentRepositoryFactory extends app.payments.repository.PaymentRepositoryFactory {

    public PaymentRepositoryFactory(Provider first, Provider second, Provider third, int id) {
        super(first, second, third, id);
    }

    /** The tax store settings repository (tax plugin API, store service, preference store; id 30). */
    public static PaymentRepositoryFactory create(Provider taxPluginApi, Provider storeService, Provider preferenceStore) {
        return new PaymentRepositoryFactory(taxPluginApi, storeService, preferenceStore, 30);
    }
}
