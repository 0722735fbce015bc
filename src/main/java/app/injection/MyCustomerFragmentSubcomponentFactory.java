/*
 * Each create call yields a new MyCustomerInjector over the same component. The argument is only
 * cast and passed to getClass(), so null or a wrong type throws before construction.
 */
package app.injection;

import com.bravarix.app.myCustomers.ui.MyCustomerFragment;
import dagger.android.AndroidInjector;

public final class MyCustomerFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public MyCustomerFragmentSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((MyCustomerFragment) instance).getClass();
        return new MyCustomerInjector(component);
    }
}
