/*
 * Supplies the injector for DomainsFragment: create type-checks the instance and returns a new
 * DomainsFragmentInjector, so every injector it returns shares the one component stored here.
 */
package app.injection;

import com.bravarix.app.accountNew.domains.DomainsFragment;
import dagger.android.AndroidInjector;

public final class DomainsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DomainsFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((DomainsFragment) instance).getClass();
        return new DomainsFragmentInjector(component);
    }
}
