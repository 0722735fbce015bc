package app.injection;

import com.bravarix.app.myCustomers.ui.MyCustomerFragment;
import injection.MembersInjector;

/**
 * Injector factory for MyCustomerFragment.
 */
public final class MyCustomerFragmentSubcomponentFactory implements MembersInjector.Factory {
    public final AppComponent component;

    public MyCustomerFragmentSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public MembersInjector create(Object instance) {
        ((MyCustomerFragment) instance).getClass();
        // Each call returns a new MyCustomerInjector sharing the given component.
        return new MyCustomerInjector(component);
    }
}
