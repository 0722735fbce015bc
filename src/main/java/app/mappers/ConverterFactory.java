package app.mappers;

import app.di.provider.PinCodeRepoHolderB;
import app.orderduration.OrderDurationUseCase;
import app.pincode.mapping.PincodeStoreSource;
import durationfilter2.OrderDurationConverter;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class ConverterFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public ConverterFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** Builds an OrderDurationUseCase from the OrderDurationConverter this provider gives. */
    public static ConverterFactory create(Provider dependency) {
        return new ConverterFactory(dependency, 0);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 0:
                return new OrderDurationUseCase((OrderDurationConverter) dependency.get());
            case 1:
                return new PinCodeRepoHolderB((PincodeStoreSource) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
