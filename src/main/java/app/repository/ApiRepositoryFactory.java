package app.repository;

import app.data.remote.PreferenceStore;
import app.orderform.data.OrderFormRepository;
import orderform.OrderFormApi;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over two dependencies (a service and the preference store); the id picks the
 * object get() builds. Only the ids whose product the injectors' consumers name are built here.
 */
public class ApiRepositoryFactory extends SwitchingProvider {
    public ApiRepositoryFactory(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new onboarding2.OnBoardingNewDependencies((app.onboarding.OnBoardingNewService) this.provider.get(), (PreferenceStore) this.second.get());
            case 1:
                return new OrderFormRepository((OrderFormApi) this.provider.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
