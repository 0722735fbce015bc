package app.mappers;

import app.orderduration.OrderDurationUseCase;
import durationfilter2.OrderDurationConverter;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 1.
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class ConverterFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    private ConverterFactory(Provider provider, int id) {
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
            default:
                throw new AssertionError(id);
        }
    }
}
