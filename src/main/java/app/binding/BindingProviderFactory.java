package app.binding;

import app.data.remote.PreferenceStore;
import app.orderdetails.OrderDetailsMapper;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 9.
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class BindingProviderFactory extends SwitchingProvider {
    private BindingProviderFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds an OrderDetailsMapper from the PreferenceStore this provider gives. */
    public static BindingProviderFactory createFor(Provider dependency) {
        return new BindingProviderFactory(dependency, 0);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new OrderDetailsMapper((PreferenceStore) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
