/*
 * Supplies the injector for CustomDomainNameFragment: create type-checks the instance, then
 * returns a new CustomDomainNameFragmentInjector bound to the component captured in the
 * constructor.
 */
package app.injection;

import com.bravarix.app.premium.customDomain.ui.customDomainName.CustomDomainNameFragment;
import dagger.android.AndroidInjector;

public final class CustomDomainNameSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CustomDomainNameSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((CustomDomainNameFragment) instance).getClass();
        // Nothing is cached, so each call yields a distinct injector that shares only the
        // component reference.
        return new CustomDomainNameFragmentInjector(component);
    }
}
