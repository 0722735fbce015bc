package providers;

import javax.inject.Provider;

/** The switching provider {@link operation.OperationFactory}, under the name this package's injectors use. */
public final class ProviderFactory extends operation.OperationFactory {

    public ProviderFactory(Provider provider, int id) {
        super(provider, id);
    }
}
