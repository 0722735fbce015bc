package app.store.usecase;

import app.data.remote.PreferenceStore;
import app.orderdetails.OrderDetailsMapper;
import app.orderduration.OrderDurationUseCase;
import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreBannerProvider;
import app.store2.StoreDataProviderA;
import durationfilter2.OrderDurationConverter;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class StoreUseCaseFactory extends SwitchingProvider {
    public StoreUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds an OrderDetailsMapper from the PreferenceStore this provider gives. */
    public static StoreUseCaseFactory forUserPreference(Provider dependency) {
        return new StoreUseCaseFactory(dependency, 0);
    }

    /** Builds an OrderDurationUseCase from the OrderDurationConverter this provider gives. */
    public static StoreUseCaseFactory forConverter(Provider dependency) {
        return new StoreUseCaseFactory(dependency, 1);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new OrderDetailsMapper((PreferenceStore) dependency.get());
            case 1:
                return new OrderDurationUseCase((OrderDurationConverter) dependency.get());
            case 7:
                return new StoreBannerProvider((StoreDataRepository) dependency.get());
            case 20:
                return new StoreDataProviderA((StoreDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
