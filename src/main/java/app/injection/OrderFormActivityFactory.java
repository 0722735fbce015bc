/*
 * Creates the OrderFormActivity injector and passes it a new OrderFormModule on each call, so the
 * module and the API it supplies belong to that injector alone.
 */
package app.injection;

import app.modules.OrderFormModule;
import com.bravarix.app.orderForm.OrderFormActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OrderFormActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public OrderFormActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        // A null argument fails here, and the activity itself is not kept.
        Preconditions.checkNotNull((OrderFormActivity) arg0);
        OrderFormModule orderFormModule = new OrderFormModule();
        return new OrderFormActivityInjector(component, orderFormModule);
    }
}
