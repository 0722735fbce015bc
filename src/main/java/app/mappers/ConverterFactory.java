package app.mappers;

import app.di.provider.PinCodeRepoHolderB;
import app.orderduration.OrderDurationUseCase;
import app.pincode.mapping.PincodeStoreSource;
import durationfilter2.OrderDurationConverter;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class ConverterFactory extends SwitchingProvider {
    public ConverterFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds an OrderDurationUseCase from the OrderDurationConverter this provider gives. */
    public static ConverterFactory create(Provider dependency) {
        return new ConverterFactory(dependency, 0);
    }

    @Override
    protected Object build(int id, Provider dependency) {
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
