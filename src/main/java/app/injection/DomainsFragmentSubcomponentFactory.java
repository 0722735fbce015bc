package app.injection;

import com.bravarix.app.accountNew.domains.DomainsFragment;
import injector.Injector;

/**
 * Creates injectors for DomainsFragment, failing fast on a null or wrong-typed instance.
 */
public final class DomainsFragmentSubcomponentFactory implements Injector.Factory {
    public final AppComponent component;

    public DomainsFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Injector create(Object instance) {
        // rejects a null or mistyped instance
        ((DomainsFragment) instance).getClass();
        // Each call returns a fresh injector sharing this factory's component.
        return new DomainsFragmentInjector(component);
    }
}
