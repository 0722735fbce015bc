/*
 * Supplies the injector for AddCustomerFragment: create type-checks the instance and returns a new
 * AddCustomerFragmentInjector, so every injector it returns shares the one component stored at
 * construction.
 */
package app.injection;

import com.bravarix.app.myCustomers.ui.AddCustomerFragment;
import dagger.android.AndroidInjector;

public final class AddCustomerSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AddCustomerSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((AddCustomerFragment) instance).getClass();
        return new AddCustomerFragmentInjector(component);
    }
}
