package app.interactors;

import javax.inject.Provider;

/** The switching provider {@link app.domain.InteractorFactory}, under the name this package's injectors use. */
public final class InteractorFactory extends app.domain.InteractorFactory {

    public InteractorFactory(Provider provider, int id) {
        super(provider, id);
    }
}
