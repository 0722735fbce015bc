package app.repository;

import app.data.remote.PreferenceStore;
import app.orderform.data.OrderFormRepository;
import orderform.OrderFormApi;

import javax.inject.Provider;

/**
 * Switching provider over two dependencies (a service and the preference store); the id picks the
 * object get() builds. Only the ids whose product the injectors' consumers name are built here.
 */
public class ApiRepositoryFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;
    public final Provider preferenceProvider;

    public ApiRepositoryFactory(Provider provider, Provider preferenceProvider, int id) {
        this.id = id;
        this.provider = provider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 0:
                return new onboarding2.OnBoardingNewDependencies((app.onboarding.OnBoardingNewService) this.provider.get(), (PreferenceStore) this.preferenceProvider.get());
            case 1:
                return new OrderFormRepository((OrderFormApi) this.provider.get(), (PreferenceStore) this.preferenceProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
