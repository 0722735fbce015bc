package app.payments.repository;

import app.data.remote.PreferenceStore;
import domain.mapping.TaxStoreSettings;
import storeapi.StoreService;
import tax.api.TaxPluginApi;

import javax.inject.Provider;

/**
 * Switching provider over three dependencies; the id picks the object get() builds. create() gives
 * the tax store settings repository (tax plugin API, store service, preference store) that the tax
 * and category screens read.
 */
public class PaymentRepositoryFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public PaymentRepositoryFactory(Provider first, Provider second, Provider third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static PaymentRepositoryFactory create(Provider taxPluginApi, Provider storeService, Provider preferenceStore) {
        return new PaymentRepositoryFactory(taxPluginApi, storeService, preferenceStore, 30);
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 0:
                return new JalriLixRepository((app.payments.PayoutApi) this.first.get(), (app.store.db.StoreRepository) this.second.get(), (app.payments.ContextHolder) this.third.get());
            case 30:
                return new TaxStoreSettings((TaxPluginApi) this.first.get(), (StoreService) this.second.get(), (PreferenceStore) this.third.get());
            default:
                throw new AssertionError(id);
        }
    }
}
